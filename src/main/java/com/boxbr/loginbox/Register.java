/*
 * An activity with no layout or behavior of its own.
 */
package com.boxbr.loginbox;

import androidx.appcompat.app.AppCompatActivity;

public class Register extends AppCompatActivity {
}
