package gms;

/** Stand-in: a Play services internal callback type (without a public name). */
public interface Callback {
    void run();
}
