// Stub: the runtime's opaque key type under the shortened name the files use; the files read i0.q_2.a and discard it.
package i0;

public final class z0_2 {
}
