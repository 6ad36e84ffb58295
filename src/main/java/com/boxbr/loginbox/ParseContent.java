/*
 * Reads JSON replies. isSuccess and getErrorMessage answer from a reply's status and message
 * fields, and saveInfo writes the reply's name field into the PreferenceHelper this object holds.
 */
package com.boxbr.loginbox;

import android.app.Activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the panel's JSON reply: {"status": true, "message": "...", name field}.
 */
public class ParseContent {

    private static final String KEY_SUCCESS = "status";
    private static final String KEY_MESSAGE = "message";

    private final PreferenceHelper preferenceHelper;

    public ParseContent(Activity activity) {
        preferenceHelper = new PreferenceHelper(activity);
    }

    public boolean isSuccess(String response) {
        try {
            // A missing status reads as false, and text that is not JSON falls to the catch and
            // also gives false.
            return new JSONObject(response).optBoolean(KEY_SUCCESS);
        } catch (JSONException e) {
            return false;
        }
    }

    public String getErrorMessage(String response) {
        try {
            return new JSONObject(response).optString(KEY_MESSAGE);
        } catch (JSONException e) {
            // Text that is not JSON is returned whole as the message.
            return response;
        }
    }

    // Stores the user's name and marks the user as logged in.
    public void saveInfo(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            preferenceHelper.putName(jsonObject.getString(BoxConstants.Params.NAME));
            // Reached only after getString found the name; a reply without it throws first and
            // leaves both stored values unchanged.
            preferenceHelper.putIsLogin(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
