/*
 * Gives a Google Play services Api a client builder whose buildClient first checks its options
 * object against ClientOptions.
 */
package app.api.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilder extends Api.AbstractClientBuilder {

  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
    // Class.cast throws ClassCastException for a non-null options object of any other type, while
    // a null options object passes.
    ClientOptions.class.cast(options);
    throw null;
  }
}
