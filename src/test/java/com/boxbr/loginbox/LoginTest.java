/*
 * Robolectric tests of the Login screen's paths. A fresh start shows the form, and a stored login
 * flag forwards straight to MainActivity. A click with no network only shows a toast, and a click
 * whose reply can't be read closes the spinner and shows a toast. Each test builds Login with
 * setup(), which runs create, start and resume.
 */
package com.boxbr.loginbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.tv.hdobox.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import bx.encbx;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    // Also the app's start: README runs this test alone to start Login.
    @Test
    public void startsLoginWithItsForm() {
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // The application under test must be encbx, and its static context must already be set
        // once Login starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof encbx);
        assertNotNull(encbx.getContext());
        assertNotNull(login.findViewById(R.id.BoxBRusername));
        assertNotNull(login.findViewById(R.id.BoxBRpassword));
        assertNotNull(login.findViewById(R.id.btn));
    }

    @Test
    public void savedLoginForwardsToTheHostApp() {
        // Written before Login is built so that its startup sees the flag.
        new PreferenceHelper(RuntimeEnvironment.getApplication()).putIsLogin(true);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The mask compares only these two flag bits and ignores any other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(login.isFinishing());
    }

    @Test
    public void clickWithoutNetworkToastsAndSendsNothing() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes BoxUtils.isNetworkAvailable return false.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.btn).performClick();
        // ScKit.get returns the token it is given, so the toast shows the token itself.
        assertEquals("ScKit-a24721743bbab90702dd54089206b4b5702e06c57249a691fcbe6d282c3e82a9",
                ShadowToast.getTextOfLatestToast());
        // No spinner and no next screen show that the request never started.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unreadableReplyClosesTheDialogAndToasts() {
        // Makes AsyncTask background work run inline on the calling thread, so it finishes during
        // the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.findViewById(R.id.btn).performClick();
        // Drains the queued main-thread work, such as post-execute callbacks, before the checks
        // run.
        shadowOf(Looper.getMainLooper()).idle();
        // A latest dialog exists but is closed, so the spinner was shown and then removed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
