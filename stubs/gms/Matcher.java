package gms;

/** Stand-in: a Play services internal matcher (without a public name); only its constructor is called. */
public final class Matcher {
    public final int variant;

    public Matcher(int variant) {
        this.variant = variant;
    }
}
