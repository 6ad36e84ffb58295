/*
 * Robolectric tests of the binding for the login layout: inflate must attach the layout and expose
 * its views, and bind must throw a NullPointerException naming the first view id it cannot find.
 */
package com.boxbr.loginbox.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.boxbr.loginbox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityLoginBindingTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void inflateBindsTheLoginLayout() {
        FrameLayout parent = new FrameLayout(context);
        // attachToParent is true, so the root is added to parent, which the next line checks as
        // child 0.
        ActivityLoginBinding binding = ActivityLoginBinding.inflate(LayoutInflater.from(context), parent, true);
        assertSame(binding.getRoot(), parent.getChildAt(0));
        assertSame(binding.btn, binding.getRoot().findViewById(R.id.btn));
        assertSame(binding.BoxBRpassword, binding.getRoot().findViewById(R.id.BoxBRpassword));
        assertSame(binding.BoxBRusername, binding.getRoot().findViewById(R.id.BoxBRusername));
    }

    @Test
    public void bindNamesTheFirstMissingView() {
        LinearLayout root = new LinearLayout(context);
        // An empty root lacks every view, and btn is the one named, so btn is checked first.
        assertMissing(root, "id/btn");
        Button btn = new Button(context);
        btn.setId(R.id.btn);
        root.addView(btn);
        // With btn added, the next missing id is BoxBRpassword, so password is checked before
        // username.
        assertMissing(root, "id/BoxBRpassword");
    }

    /**
     * bind must throw, and the message must end with the given resource name.
     */
    private void assertMissing(LinearLayout root, String name) {
        try {
            ActivityLoginBinding.bind(root);
            fail();
        } catch (NullPointerException e) {
            // Only the end of the message is checked, a resource name such as id/btn, so whatever
            // precedes it does not matter.
            assertTrue(e.getMessage(), e.getMessage().endsWith(name));
        }
    }
}
