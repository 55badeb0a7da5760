package gms;

/** Stand-in: a Play services internal interface (without a public name) that runs a callback. */
public interface CallbackInvoker {
    void invoke(Object callback);
}
