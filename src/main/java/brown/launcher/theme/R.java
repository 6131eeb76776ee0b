package brown.launcher.theme;

public final class R {
  public static final class attr {
  }
  public static final class drawable {
    public static final int ic_launcher=0x7f020000;
    public static final int preview_l=0x7f020001;
    public static final int preview_p=0x7f020002;
  }
  public static final class id {
    public static final int imageView1=0x7f070000;
    public static final int menuApply=0x7f070001;
  }
  public static final class layout {
    public static final int activity_main=0x7f030000;
  }
  public static final class menu {
    public static final int option_menu=0x7f060000;
  }
  public static final class string {
    public static final int app_name=0x7f040000;
    public static final int label=0x7f040001;
    public static final int apply=0x7f040002;
    public static final int not_installed=0x7f040003;
    public static final int install_total=0x7f040004;
    public static final int no_market_available=0x7f040005;
  }
  public static final class style {
    public static final int AppTheme=0x7f050000;
  }
}
