/*
 * Shows the logged-in screen. It greets the user with a prefix from ScKit followed by the name
 * that PreferenceHelper has stored, and offers a logout button. Logging out clears the stored
 * login flag and restarts the app at Login in a fresh task. Each class here runs checkPkg from its
 * static initializer, which ends the process if its own class cannot be loaded by name.
 */
package com.boxbr.loginbox;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

public class Welcome extends AppCompatActivity {

    private TextView BoxBRstatus, BoxBRlogin;
    private Button btnlogout;
    private PreferenceHelper preferenceHelper;

    static {
        checkPkg();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_welcome);
        // PreferenceHelper takes this activity as its context and has to exist before getName is
        // read for the greeting below.
        preferenceHelper = new PreferenceHelper(this);
        BoxBRstatus = findViewById(R.id.BoxBRstatus);
        BoxBRlogin = findViewById(R.id.BoxBRlogin);
        btnlogout = findViewById(R.id.btn);



        // ScKit.get builds the greeting prefix from its two keys, and the stored name is
        // concatenated straight after it.
        BoxBRlogin.setText(ScKit.get("ScKit-eb6f0213735ea69d1b0809f9cde5decd","ScKit-1771d9b340a05a9d") +preferenceHelper.getName());

        btnlogout.setOnClickListener(new View.OnClickListener() {

            static {
                checkPkg();
            }

            @Override
            public void onClick(View view) {
                // The flag is cleared before navigating, so the stored state already says logged
                // out by the time Login starts.
                preferenceHelper.putIsLogin(false);

                Intent intent = new Intent(Welcome.this, Login.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so
                // pressing Back from Login cannot return to this screen.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . l o g i n b o x . W e l c o m e $ 1 ".replace(" ", ""));
                } catch (Exception e) {
                    System.exit(0);
                }
            }
        });

    }

    /**
     * The spaces are stripped to form the class name, and any Exception from the lookup ends the
     * whole process through System.exit with status zero.
     */
    public static void checkPkg() {
        try {
            Class.forName("c o m . b o x b r . l o g i n b o x . W e l c o m e ".replace(" ", ""));
        } catch (Exception e) {
            System.exit(0);
        }
    }
}
