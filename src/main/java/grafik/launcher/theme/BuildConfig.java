package grafik.launcher.theme;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
