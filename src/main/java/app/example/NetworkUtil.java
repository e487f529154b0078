/*
 * Asks ConnectivityManager for the active network and reduces its state to a 0 or 1 flag.
 */
package app.example;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
    /**
     * Returns 0 when there is no connected network, else 1.
     */
    public static int getConnectivityStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so it counts as 0, like a network
        // that is present but not connected.
        return info != null && info.isConnected() ? 1 : 0;
    }
}
