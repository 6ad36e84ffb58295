/*
 * Robolectric test of Welcome. With a stored name and login flag, Welcome shows the name in its
 * label. Its button clears the flag, opens Login as a new task and finishes, and Login then stays
 * open with its form.
 */
package com.boxbr.loginbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void showsTheStoredNameAndLogsOut() {
        PreferenceHelper preferenceHelper = new PreferenceHelper(RuntimeEnvironment.getApplication());
        preferenceHelper.putName("Ana");
        preferenceHelper.putIsLogin(true);
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        TextView label = welcome.findViewById(R.id.BoxBRlogin);
        // The label is the token that ScKit.get returns as is, followed by the stored name "Ana".
        assertEquals("ScKit-eb6f0213735ea69d1b0809f9cde5decdAna", label.getText().toString());

        welcome.findViewById(R.id.btn).performClick();
        // Read back from the same preferences file that Welcome writes to.
        assertFalse(preferenceHelper.getIsLogin());
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(welcome.isFinishing());

        // Started with Welcome's intent while the flag is now false, Login must not forward, so it
        // stays open with its button shown.
        Login login = Robolectric.buildActivity(Login.class, next).setup().get();
        assertFalse(login.isFinishing());
        assertTrue(login.findViewById(R.id.btn).isShown());
    }
}
