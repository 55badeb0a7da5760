package text.link;

/**
 * Two floats fixed at construction.
 */
public final class FloatPair {
	public final float first;
	public final float second;

	public FloatPair(float f, float f2) {
		this.first = f;
		this.second = f2;
	}
}
