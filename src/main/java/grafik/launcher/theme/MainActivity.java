/*
 * Shows the theme's layout and, from the options menu, asks an external launcher to apply this
 * package as a theme by starting its activity with an apply action, this package name and a theme
 * id. If no activity answers, a dialog offers to open a market listing for the launcher's package,
 * and a toast reports when no market app can open that either.
 */
package grafik.launcher.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.option_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any menu item leads here, because the selected item is never checked.
		Intent intent = new Intent(Constants.ACTION_APPLY_THEME);
		intent.setComponent(Constants.COMPONENT_NAME);
		intent.putExtra(Constants.EXTRA_THEME_PACKAGE, getPackageName());
		intent.putExtra(Constants.EXTRA_THEME_ID, Messages.getString("MainActivity.0")); //$NON-NLS-1$
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {
			new AlertDialog.Builder(this).setMessage(R.string.not_installed)
					.setPositiveButton(R.string.install_total, (dialog, which) -> {
						try {
							// The market URI joins a prefix from Messages with the package of
							// COMPONENT_NAME, so the listing always matches the launcher that was
							// targeted.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Messages.getString("MainActivity.1") //$NON-NLS-1$
									+ Constants.COMPONENT_NAME.getPackageName())));
						} catch (ActivityNotFoundException ex) {
							Toast.makeText(this, R.string.no_market_available, Toast.LENGTH_LONG).show();
						}
					}).show();
		}
		return true;
	}
}
