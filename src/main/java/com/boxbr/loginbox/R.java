package com.boxbr.loginbox;

public final class R {
  static {
    checkPkg();
  }
  public static final class color {
    static {
      checkPkg();
    }
    public static final int black=0x7f04001e;
    public static final int colorAccent=0x7f040027;
    public static final int colorPrimary=0x7f040028;
    public static final int colorPrimaryDark=0x7f040029;
    public static final int purple_200=0x7f04004a;
    public static final int purple_500=0x7f04004b;
    public static final int purple_700=0x7f04004c;
    public static final int teal_200=0x7f040059;
    public static final int teal_700=0x7f04005a;

    public static final int white=0x7f04005d;

    private color() {}


    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ c o l o r ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class drawable {
    static {
      checkPkg();
    }
    public static final int ic_launcher_background=0x7f06005f;
    public static final int ic_launcher_foreground=0x7f060060;

    private drawable() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ d r a w a b l e ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class id {
    static {
      checkPkg();
    }
    public static final int BoxBRlogin=0x7f0801f4;
    public static final int BoxBRname=0x7f08019b;
    public static final int BoxBRpassword=0x7f08019d;
    public static final int BoxBRreg=0x7f080199;
    public static final int BoxBRstatus=0x7f0801f5;
    public static final int BoxBRuser=0x7f0801a0;
    public static final int BoxBRusername=0x7f08019c;
    public static final int btn=0x7f08019a;

    private id() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ i d ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class layout {
    static {
      checkPkg();
    }
    public static final int activity_login=0x7f0b0079;
    public static final int activity_main=0x7f0b006b;
    public static final int activity_welcome=0x7f0b006c;

    private layout() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ l a y o u t ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class mipmap {
    static {
      checkPkg();
    }
    public static final int ic_launcher=0x7f0b0000;
    public static final int ic_launcher_round=0x7f0b0001;

    private mipmap() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ m i p m a p ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class string {
    static {
      checkPkg();
    }
    public static final int app_name=0x7f0c001b;

    private string() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ s t r i n g ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  public static final class style {
    static {
      checkPkg();
    }
    public static final int Theme_LoginBox=0x7f0d0109;

    private style() {}

    public static void checkPkg() {
      try {
        Class.forName("c o m . b o x b r . l o g i n b o x . R $ s t y l e ".replace(" ", ""));
      } catch (Exception e) {
        System.exit(0);
      }
    }
  }
  private R() {}
  public static void checkPkg() {
    try {
      Class.forName("c o m . b o x b r . l o g i n b o x . R ".replace(" ", ""));
    } catch (Exception e) {
      System.exit(0);
    }
  }
}
