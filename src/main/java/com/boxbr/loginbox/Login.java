/*
 * Shows the login screen and skips straight to MainActivity when PreferenceHelper reports a stored
 * login. A button tap checks the network, shows a progress dialog and, on an AsyncTask, posts the
 * username and password to a URL obtained by passing hostdns.panelapi through encbx.decrypt.
 * onTaskCompleted decrypts the reply with encbx.decrypt and hands it to ParseContent. On success
 * the info is saved and MainActivity opens in a cleared task; otherwise an error toast is shown.
 */
package com.boxbr.loginbox;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bx.encbx;

import com.tv.hdobox.MainActivity;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONException;

import u2bdufe76u2071u2bbu5d9u1d35.u1d4eufe76uff9eu2bdu2071ufe73.u2cbu1d54uff9eu1d4eufe76u2ce.u1427u2c6u674u1d62u2c9u1d4e.u2c9u2071u2ceu2cbu2ca.uff9eu2bcu1427u5d9u640u2cb.ScKit;

import unnamed.hostdns;

public class Login extends AppCompatActivity {

    private Button btnlogin;
    private EditText BoxBRusername, BoxBRpassword;

    private ParseContent parseContent;
    /**
     * Request code handed to onTaskCompleted, whose switch handles only this value.
     */
    private final int LoginTask = 1;

    private PreferenceHelper preferenceHelper;

    static {
        checkPkg();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        parseContent = new ParseContent(this);
        preferenceHelper = new PreferenceHelper(this);
        // finish() does not end this method, so the view lookups and listener setup below still
        // run after MainActivity has been started.
        if (preferenceHelper.getIsLogin()) {
            Intent intent = new Intent(Login.this, MainActivity.class);
            intent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

        BoxBRusername = findViewById(R.id.BoxBRusername);
        BoxBRpassword = findViewById(R.id.BoxBRpassword);
        btnlogin = findViewById(R.id.btn);
        btnlogin.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            @Override
            public void onClick(View view) {
                Intent intentCydaRex = new Intent(Login.this, Register.class);
                startActivity(intentCydaRex);
            }

            // The anonymous classes in this file are numbered $1, $2 and $3 in source order, so
            // adding or reordering an anonymous class before this one changes the name and ends
            // the process.
            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . l o g i n b o x . L o g i n $ 1 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }
        });
        btnlogin.setOnClickListener(new View.OnClickListener() {
            static {
                checkPkg();
            }

            @Override
            public void onClick(View view) {
                // Failures here are only printed to the stack trace, with no message shown to the
                // user.
                try {
                    login();
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . l o g i n b o x . L o g i n $ 2 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }
        });
    }

    private void login() throws IOException, JSONException {
        // When offline, the method returns before the progress dialog is shown, so there is no
        // dialog to remove.
        if (!BoxUtils.isNetworkAvailable(this)) {
            Toast.makeText(this, ScKit.get("ScKit-a24721743bbab90702dd54089206b4b5702e06c57249a691fcbe6d282c3e82a9", "ScKit-543a0bbed8a0cb3f"), Toast.LENGTH_SHORT).show();
            return;
        }
        BoxUtils.showSimpleProgressDialog(this);
        // The field texts are read on the main thread before the background work starts, and the
        // background task captures this map.
        HashMap<String, String> postParams = new HashMap<>();
        postParams.put(ScKit.get("ScKit-4311036c31108345652640aae0acb1ea", "ScKit-543a0bbed8a0cb3f"), BoxBRusername.getText().toString());
        postParams.put(ScKit.get("ScHky-jr12530927356m2kb56m90b788m5q94u", "ScKit-543a0bbed8a0cb3f"), BoxBRpassword.getText().toString());
        new AsyncTask<Void, Void, String>() {
            static {
                checkPkg();
            }

            @Override
            protected String doInBackground(Void... voids) {
                String response;
                try {
                    ScKit.get("ScKit-73e5e182d4456668771cd09079b130529b2681d7212d64a5947ed62d523543a7b61af5772a6a5efb00adc56d6c99c4a4", "ScKit-b00d4b685ad3b476");
                    HttpRequest taskRequest = new HttpRequest(encbx.decrypt(hostdns.panelapi));
                    response = taskRequest.prepare(HttpRequest.Method.POST).withData(postParams).sendAndReadString();
                } catch (Exception e) {
                    // Any failure turns the exception message into the response, which then goes
                    // through decrypt. A message that is not hex makes decrypt return null.
                    response = e.getMessage();
                }
                return response;
            }

            @Override
            protected void onPostExecute(String result) {
                Log.d(ScKit.get("ScKit-eecbc295fc7402127387a9519d42a6f4", "ScKit-b00d4b685ad3b476"), result);
                // onPostExecute runs on the main thread, so onTaskCompleted can show toasts and
                // start activities.
                onTaskCompleted(result, LoginTask);
            }

            public static void checkPkg() {
                try {
                    Class.forName("c o m . b o x b r . l o g i n b o x . L o g i n $ 3 ".replace(" ", ""));
                } catch (Exception ex) {
                    System.exit(0);
                }
            }
        }.execute();
    }

    private void onTaskCompleted(String responseDB, int task) {
        // decrypt returns null on failure, and String.valueOf then yields the text "null", so
        // ParseContent always receives a non-null string.
        responseDB = encbx.decrypt(responseDB);
        String response = String.valueOf(responseDB);

        Log.d(ScKit.get("ScKit-c1bbfea1695c52123fd1676cc6c10b06", "ScKit-543a0bbed8a0cb3f"), response);
        // The dialog is removed before parsing, on both the success path and the failure path.
        BoxUtils.removeSimpleProgressDialog();

        switch (task) {
            case LoginTask:
                if (parseContent.isSuccess(response)) {
                    parseContent.saveInfo(response);

                    Toast.makeText(this, ScKit.get("ScKit-b2c9fde7436a5133c7be9a5625513e0dfd8e8915bd8fbf96b30793beb09ce938", "ScKit-543a0bbed8a0cb3f"), Toast.LENGTH_SHORT)
                            .show();
                    Intent intentlogin = new Intent(Login.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes Login from the back stack, so Back
                    // does not return to the login screen.
                    intentlogin.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intentlogin);

                    finish();
                } else {
                    Toast.makeText(this, parseContent.getErrorMessage(response),
                            Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    // Exits the process when this class is not found under its expected name.
    public static void checkPkg() {
        try {
            // Like the guards on the anonymous classes, this one exits the process if Login is
            // renamed or moved out of com.boxbr.loginbox.
            Class.forName("c o m . b o x b r . l o g i n b o x . L o g i n ".replace(" ", ""));
        } catch (Exception ex) {
            System.exit(0);
        }
    }
}
