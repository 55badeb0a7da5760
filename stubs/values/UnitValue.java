// Stub: kotlin.Unit under the readable alias the files use; INSTANCE is its one value.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
