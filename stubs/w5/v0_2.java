package w5;

import android.content.ServiceConnection;

/** Stand-in: the ServiceConnection type of Play services' client supervisor under the shortened name the files use. */
public abstract class v0_2 implements ServiceConnection {
}
