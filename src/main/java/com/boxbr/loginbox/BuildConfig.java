package com.boxbr.loginbox;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

public final class BuildConfig {
  public static String VERSION_NAME = ScKit.get("ScKit-bd4041cc8cab1293fddee07f55f65df4", "ScKit-98bb1c7a1147eff6");
  public static String BUILD_TYPE = ScKit.get("ScKit-22d8485d780af9142001e8be4a3b2be2", "ScKit-98bb1c7a1147eff6");
  public static String APPLICATION_ID = ScKit.get("ScKit-297ee6566c1cc01d1571e05a530407c9a001700aedfa667586187d4d20b00536",
          "ScKit-98bb1c7a1147eff6");
  public static final int VERSION_CODE = 1;
  public static final boolean DEBUG = Boolean.parseBoolean(ScKit.get("ScKit-57831ff88b9a82053bf3a7160e476093",
          "ScKit-98bb1c7a1147eff6"));

  public BuildConfig() {
  }

  static {
    checkPkg();
  }
  // Exits the process when this class is not found under its expected name.
  public static void checkPkg() {
    try {
      Class.forName("c o m . b o x b r . l o g i n b o x . B u i l d C o n f i g ".replace(" ", ""));
    } catch (Exception ex) {
      System.exit(0);
    }
  }
}
