package e6;

/** Stand-in: a Play services internal matcher under the shortened name the files use; only its constructor is called. */
public final class zg0 {
    public final int variant;

    public zg0(int variant) {
        this.variant = variant;
    }
}
