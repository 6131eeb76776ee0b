/*
 * Constant names for an apply-theme request: a parsed target component, an intent action and two
 * extra keys.
 */
package grafik.launcher.theme;

import android.content.ComponentName;

public class Constants {
	/**
	 * The leading dot expands to the package name before the slash.
	 */
	public final static ComponentName COMPONENT_NAME = ComponentName.unflattenFromString("com.ss.launcher2/.ApplyThemeActivity");
	public final static String ACTION_APPLY_THEME = "com.ss.launcher2.ACTION_APPLY_THEME";
	public final static String EXTRA_THEME_PACKAGE = "com.ss.launcher2.EXTRA_THEME_PACKAGE";
	public final static String EXTRA_THEME_ID = "com.ss.launcher2.EXTRA_THEME_ID";
}
