/*
 * Runs the activity under Robolectric and checks the preview image for each orientation, the menu
 * title, the intent sent to the launcher, the fallback dialog and toast, and the marker returned
 * for a missing message key. Helpers launch the activity from the package's launch intent,
 * register fake activities with intent filters in the package manager, and click the menu item or
 * the dialog button.
 */
package grafik.launcher.theme;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private Activity launch() {
		Intent start = getApplication().getPackageManager().getLaunchIntentForPackage("grafik.launcher.theme");
		assertEquals(MainActivity.class.getName(), start.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, start).setup().get();
	}

	private int preview() {
		return shadowOf(((ImageView) launch().findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	private void answer(ComponentName component, IntentFilter filter) {
		// Registering the component with a matching filter lets startActivity resolve the intent
		// instead of throwing ActivityNotFoundException.
		shadowOf(getApplication().getPackageManager()).addActivityIfNotPresent(component);
		shadowOf(getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
	}

	private void clickApply() {
		// With checkActivities(true), startActivity throws when nothing resolves, which is how the
		// missing-launcher path is reached.
		shadowOf(getApplication()).checkActivities(true);
		shadowOf(launch()).clickMenuItem(R.id.menuApply);
	}

	private void clickInstall(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs any queued tasks, so the click's effects are visible before
		// the asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launchShowsPreviewAndMenu() {
		RoboMenu menu = new RoboMenu();
		launch().onCreateOptionsMenu(menu);
		assertEquals("Apply", menu.findItem(R.id.menuApply).getTitle());
		assertEquals(R.drawable.preview_p, preview());
		// Switching the qualifiers to landscape makes the next launch load the landscape preview
		// resource.
		RuntimeEnvironment.setQualifiers("land");
		assertEquals(R.drawable.preview_l, preview());
	}

	@Test
	public void applyStartsLauncher() {
		answer(Constants.COMPONENT_NAME, new IntentFilter(Constants.ACTION_APPLY_THEME));
		clickApply();
		Intent started = shadowOf(getApplication()).getNextStartedActivity();
		assertEquals(Constants.COMPONENT_NAME, started.getComponent());
		assertEquals(Constants.ACTION_APPLY_THEME, started.getAction());
		assertEquals("grafik.launcher.theme", started.getStringExtra(Constants.EXTRA_THEME_PACKAGE));
		assertEquals("grafik", started.getStringExtra(Constants.EXTRA_THEME_ID));
	}

	@Test
	public void missingLauncherOffersMarketOrToast() {
		clickApply();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("The launcher is not installed.", shadowOf(dialog).getMessage());
		clickInstall(dialog);
		assertEquals("No market app is available.", ShadowToast.getTextOfLatestToast());
		IntentFilter market = new IntentFilter(Intent.ACTION_VIEW);
		market.addDataScheme("market");
		market.addCategory(Intent.CATEGORY_DEFAULT);
		answer(new ComponentName("market", "market.Details"), market);
		// The same dialog is clicked again after a market handler is registered, so this click
		// starts the market intent instead of showing the toast.
		clickInstall(dialog);
		assertEquals("market://details?id=com.ss.launcher2", shadowOf(getApplication()).getNextStartedActivity().getDataString());
	}

	@Test
	public void missingMessageKeyIsMarked() {
		assertEquals("!none!", Messages.getString("none"));
	}
}
