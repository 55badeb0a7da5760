package gms;

import android.content.ServiceConnection;

/** Stand-in: the ServiceConnection type of Play services' client supervisor (an internal class without a public name). */
public abstract class SupervisorConnection implements ServiceConnection {
}
