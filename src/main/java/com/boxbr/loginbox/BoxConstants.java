/*
 * Groups the login parameter names in the nested Params class, whose values are fetched through
 * ScKit.get when Params first loads. BoxConstants, ServiceType and Params each carry the same
 * guard: a static initializer calls checkPkg, which looks the class up by its binary name and
 * exits the process if that lookup fails.
 */
package com.boxbr.loginbox;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

public class BoxConstants {
    /**
     * Holds no data, only the load-time guard.
     */
    public class ServiceType {
        public ServiceType() {
        }

        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                // Nested classes are looked up by their binary name with "$", so moving
                // ServiceType out of BoxConstants or renaming either class ends the process.
                Class.forName("c o m . b o x b r . l o g i n b o x . B o x C o n s t a n t s $ S e r v i c e T y p e ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }
    }

    public class Params {
        /**
         * These are public static and not final, so any code can overwrite them after Params
         * loads.
         */
        public static String USERNAME = ScKit.get("ScKit-88296979680591e28443c4e4e3f3fe07", "ScKit-c0f99cab50784da7");
        public static String PASSWORD = ScKit.get("ScMpe-o199i27x2bg34352lm67k8034p793r60", "ScKit-c0f99cab50784da7");
        public static String NAME = ScKit.get("ScKit-1fc443d99df052d8c43c8cb38efe9741", "ScKit-c0f99cab50784da7");

        public Params() {
        }

        static {
            checkPkg();
        }
        public static void checkPkg() {
            try {
                Class.forName("c o m . b o x b r . l o g i n b o x . B o x C o n s t a n t s $ P a r a m s ".replace(" ", ""));
            } catch (Exception ex) {
                System.exit(0);
            }
        }
    }

    public BoxConstants() {
    }

    static {
        checkPkg();
    }
    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . l o g i n b o x . B o x C o n s t a n t s ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
