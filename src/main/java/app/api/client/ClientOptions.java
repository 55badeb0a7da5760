/*
 * Options type for a Google Play services Api, the type that ClientBuilder.buildClient casts its
 * options to.
 */
package app.api.client;

import com.google.android.gms.common.api.Api;

public final class ClientOptions implements Api.ApiOptions {

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
