// Stand-in for the host TV app's main screen, which Login opens once a user is logged in.
package com.tv.hdobox;

import android.app.Activity;

public class MainActivity extends Activity {
}
