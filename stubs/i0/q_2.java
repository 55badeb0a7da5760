// Stub: the runtime's ComposerKt statics under the shortened name the files use; a is an opaque key that the files read and discard.
package i0;

public final class q_2 {
    public static final z0_2 a = new z0_2();
}
