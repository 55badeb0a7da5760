// Stub: the alignment lambda that Arrangement.spacedBy takes, under the shortened name the files use (the files give the default, top).
package w;

public final class d_2 {
}
