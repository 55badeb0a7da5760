// Stub: the runtime's ComposerKt statics under the readable alias the files use; local is an opaque key that the files read and discard.
package composition;

public final class RuntimeLocals {
    public static final ProvidedLocal local = new ProvidedLocal();
}
