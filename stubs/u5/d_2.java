package u5;

/** Stand-in: Play services GoogleApiClient's callback types under the shortened names the files use. */
public final class d_2 {
    private d_2() {
    }

    /** ConnectionCallbacks. */
    public interface a_2 {
    }

    /** OnConnectionFailedListener. */
    public interface b_2 {
    }
}
