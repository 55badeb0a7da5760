/*
 * Holds text split around a single link: the text before it, the text after it, the link's visible
 * text and its target. equals and hashCode both use all four strings. The full constructor rejects
 * nulls, and the mask constructor substitutes "" or "#" defaults.
 */
package text.link;

import hashing.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class StringWithURL {
    /**
     * The fields are public and can be changed, so changing one after the object is placed in a
     * hash-based collection changes its hash.
     */
    public String start;
    public String end;
    public String urlText;
    public String urlLink;

    @Override
    public final int hashCode() {
        // Folds in start, then end, then urlText through Hashing.combine, and adds urlLink's hash
        // last. It uses the same four fields that equals compares.
        return this.urlLink.hashCode() + Hashing.combine(this.urlText, Hashing.combine(this.end, this.start.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringWithURL)) {
            return false;
        }
        StringWithURL stringWithURL = (StringWithURL) obj;
        if (!Intrinsics.areEqual(this.start, stringWithURL.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, stringWithURL.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlText, stringWithURL.urlText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.urlLink, stringWithURL.urlLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringWithURL(start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", urlText=");
        sb.append(this.urlText);
        sb.append(", urlLink=");
        sb.append(this.urlLink);
        sb.append(')');
        return sb.toString();
    }

    public StringWithURL(String start, String end, String urlText, String urlLink) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(urlText, "urlText");
        Intrinsics.checkNotNullParameter(urlLink, "urlLink");
        this.start = start;
        this.end = end;
        this.urlText = urlText;
        this.urlLink = urlLink;
    }

    public StringWithURL() {
        // Mask 15 sets all four bits, so the null start is replaced too: start, end and urlText
        // become "" and urlLink becomes "#".
        this(null, 15);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public StringWithURL(String start, int mask) {
        // Only start can come from the caller. End, urlText and urlLink have no argument, so flags
        // 2, 4 and 8 must be set, or the main constructor's null check throws.
        this((mask & 1) != 0 ? "" : start, (mask & 2) != 0 ? "" : null, (mask & 4) == 0 ? null : "", (mask & 8) != 0 ? "#" : null);
    }
}
