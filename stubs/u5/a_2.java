package u5;

import android.content.Context;
import android.os.Looper;

/** Stand-in: Play services Api (its client builder, client and options types) under the shortened names the files use. */
public final class a_2 {
    private a_2() {
    }

    /** Api.AbstractClientBuilder: builds a client for the api. */
    public abstract static class a_3 {
        public abstract e_2 a(Context context, Looper looper, w5.c_2 clientSettings, Object options, d_2.a_2 connectionCallbacks, d_2.b_2 failureListener);
    }

    /** Api.ApiOptions. */
    public interface c_2 {
    }

    /** Api.Client. */
    public interface e_2 {
    }
}
