/*
 * Keeps the login flag and the user's name in a private SharedPreferences file. Every instance on
 * the same context reads the same file, so a write made through one instance is seen by another.
 */
package com.boxbr.loginbox;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in flag and the user's name, kept in SharedPreferences.
 */
public class PreferenceHelper {

    private static final String PREFERENCES = "loginbox";
    private static final String IS_LOGIN = "IsLogin";
    private static final String NAME = "Name";

    private final SharedPreferences preferences;

    public PreferenceHelper(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void putIsLogin(boolean isLogin) {
        // apply updates memory at once and disk in the background, so a getIsLogin right after
        // this sees the new value.
        preferences.edit().putBoolean(IS_LOGIN, isLogin).apply();
    }

    public boolean getIsLogin() {
        return preferences.getBoolean(IS_LOGIN, false);
    }

    public void putName(String name) {
        preferences.edit().putString(NAME, name).apply();
    }

    public String getName() {
        // Gives an empty string, not null, when no name was stored.
        return preferences.getString(NAME, "");
    }
}
