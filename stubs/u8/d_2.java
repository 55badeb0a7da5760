package u8;

/** Stub: kotlin.NoWhenBranchMatchedException under the shortened name the files use. */
public class d_2 extends kotlin.NoWhenBranchMatchedException {
}
