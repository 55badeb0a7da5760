package gms;

/** Stand-in: Play services' shaded Guava Splitter (an internal class without a public name): splits at a separator. */
public final class Splitter {
    public final String separator;

    public Splitter(String separator) {
        this.separator = separator;
    }
}
