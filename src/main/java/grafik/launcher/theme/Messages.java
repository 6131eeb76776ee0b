/*
 * Looks up text by key in one resource bundle, loaded once at class initialization.
 */
package grafik.launcher.theme;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {
	private static final String BUNDLE_NAME = "grafik.launcher.theme.messages";

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle
			.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns it wrapped, so "title" gives "!title!" rather than throwing.
			return '!' + key + '!';
		}
	}
}
