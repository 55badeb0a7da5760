package app.api.client;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends u5.a_2.a_3 {

  @Override
  public final u5.a_2.e_2 a(Context context, Looper looper, w5.c_2 clientSettings, Object options, u5.d_2.a_2 connectionCallbacks, u5.d_2.b_2 failureListener) {
    // Class.cast throws ClassCastException unless options is a ClientOptions or null.
    ClientOptions.class.cast(options);
    throw null;
  }
}
