package e6;

import java.util.Iterator;

/** Stand-in: Play services' shaded Guava Splitter strategy under the shortened name the files use (c iterates the pieces). */
public interface y22 {
    Iterator c(i70 splitter, CharSequence input);
}
