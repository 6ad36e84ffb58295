/*
 * Static helpers for screens: a connectivity check, and one shared spinner dialog that one call
 * shows and another call removes.
 */
package com.boxbr.loginbox;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class BoxUtils {

    /**
     * Holds the last dialog shown; each show call overwrites it, so remove only dismisses the
     * latest one.
     */
    private static ProgressDialog progressDialog;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, and it counts as unavailable.
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showSimpleProgressDialog(Context context) {
        // No title or message, indeterminate, and not cancelable, so back cannot dismiss it.
        progressDialog = ProgressDialog.show(context, null, null, true, false);
    }

    public static void removeSimpleProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so a second remove call does nothing.
        progressDialog = null;
    }
}
