package e6;

/** Stand-in: Play services' shaded Guava Splitter under the shortened name the files use: splits at a separator. */
public final class i70 {
    public final String separator;

    public i70(String separator) {
        this.separator = separator;
    }
}
