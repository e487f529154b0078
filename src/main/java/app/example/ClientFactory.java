package app.example;

import android.content.Context;
import android.os.Looper;

/**
 * Makes the client of an API from the caller's context, looper, settings and callbacks.
 */
abstract class ClientFactory {
    interface Client {
    }

    abstract static class ClientBuilderBase {
        public abstract Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object options,
                                            ApiClient.ConnectionCallbacks connectionCallbacks,
                                            ApiClient.ConnectionFailedListener connectionFailedListener);
    }
}
