package e6;

/** Stand-in: a Play services internal callback interface under the shortened name the files use (d runs the callback). */
public interface so1 {
    void d(Object callback);
}
