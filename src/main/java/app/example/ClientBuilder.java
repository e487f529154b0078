/*
 * Supplies the ClientFactory with a ServiceClient built from the context, looper, settings and
 * both connection callbacks; the options argument is not used.
 */
package app.example;

import android.content.Context;
import android.os.Looper;

final class ClientBuilder extends ClientFactory.ClientBuilderBase {
    @Override
    public final ClientFactory.Client createClient(final Context context, final Looper looper, final ClientSettings clientSettings, final Object options, final ApiClient.ConnectionCallbacks connectionCallbacks, final ApiClient.ConnectionFailedListener connectionFailedListener) {
        return new ServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
