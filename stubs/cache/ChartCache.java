// Stub: a cache object that the files create and never read, under the name they use.
package cache;

public final class ChartCache {
}
