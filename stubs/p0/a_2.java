// Stub: androidx.compose.runtime.internal.ComposableLambda under the shortened name the files use.
package p0;

public interface a_2 {
}
