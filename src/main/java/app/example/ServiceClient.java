/*
 * Keeps the five constructor arguments unchanged in final, package-visible fields, so
 * ParcelAndClientTest can check by identity that ClientBuilder passes each one straight through.
 * Nothing here opens a connection or calls either callback.
 */
package app.example;

import android.content.Context;
import android.os.Looper;

/**
 * A client bound to the context, looper, settings and callbacks it was built with.
 */
final class ServiceClient implements ClientFactory.Client {
    final Context context;
    final Looper looper;
    final ClientSettings clientSettings;
    final ApiClient.ConnectionCallbacks connectionCallbacks;
    final ApiClient.ConnectionFailedListener connectionFailedListener;

    ServiceClient(Context context, Looper looper, ClientSettings clientSettings,
                  ApiClient.ConnectionCallbacks connectionCallbacks,
                  ApiClient.ConnectionFailedListener connectionFailedListener) {
        this.context = context;
        this.looper = looper;
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
