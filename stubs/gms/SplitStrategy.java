package gms;

import java.util.Iterator;

/** Stand-in: Play services' shaded Guava Splitter strategy (an internal type without a public name): iterates the pieces. */
public interface SplitStrategy {
    Iterator iterator(Splitter splitter, CharSequence input);
}
