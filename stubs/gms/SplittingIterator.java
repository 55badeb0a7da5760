/*
 * Yields each piece between separators, empty ones included, without the trimming, omit-empty and
 * limit settings that Guava's iterator applies.
 */
package gms;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in: the iterator of Play services' shaded Guava Splitter: the pieces between separators. */
public final class SplittingIterator implements Iterator<String> {
    private final String separator;
    private final String input;
    private int start;

    public SplittingIterator(Splitter splitter, CharSequence input) {
        this.separator = splitter.separator;
        this.input = input.toString();
    }

    @Override
    public boolean hasNext() {
        return start <= input.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = separator.isEmpty() ? -1 : input.indexOf(separator, start);
        if (end < 0) {
            end = input.length();
        }
        String piece = input.substring(start, end);
        start = end + Math.max(separator.length(), 1);
        return piece;
    }
}
