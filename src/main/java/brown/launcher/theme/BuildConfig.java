package brown.launcher.theme;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
