// Stub: the runtime's opaque key type under the readable alias the files use; the same thing as i0.z0_2.
package composition;

public class ProvidedLocal {
}
