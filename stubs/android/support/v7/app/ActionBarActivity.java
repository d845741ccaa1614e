// Stand-in for the support library's ActionBarActivity, which no registry here serves: the app uses only Activity's own members.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library class, adds no action bar.
 */
public class ActionBarActivity extends Activity {
}
