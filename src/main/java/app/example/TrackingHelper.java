/*
 * Records a screen view as an INFO log line tagged TrackingHelper.
 */
package app.example;

import android.app.Activity;
import android.util.Log;

public class TrackingHelper {
    public static void trackScreen(Activity activity) {
        Log.i("TrackingHelper", "screen: " + activity.getClass().getSimpleName());
    }
}
