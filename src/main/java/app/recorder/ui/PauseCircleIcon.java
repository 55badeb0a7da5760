package app.recorder.ui;

import androidx.compose.runtime.Composer;

import c1.m_2;

import e6.n61;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y0.s0_2;
import y0.v_2;

// Draws the filled pause-circle icon, building and caching its vector on first use.
public final class PauseCircleIcon extends Lambda implements Function2 {
  public static final PauseCircleIcon INSTANCE = new PauseCircleIcon();

  public PauseCircleIcon() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Same skip rule as the other icons: masked bits equal 2 and composer.getSkipping() holds.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Built only on first use and cached in a6.b_2.a, a different slot from the other icons.
      c1.c_2 icon = a6.b_2.a;
      if (icon == null) {
        c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.PauseCircle");
        int fillType = m_2.a;
        v_2.a_2 colorCompanion = v_2.b;
        long color = v_2.c;
        s0_2 fill = new s0_2(color);
        n61 path = new n61(1, null);
        // Outer circle of radius 10 around (12,12), as in the play icon.
        path.p(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.r(4.48F, 10.0F, 10.0F, 10.0F);
        path.r(10.0F, -4.48F, 10.0F, -10.0F);
        path.q(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        // Two pause bars follow, x 9 to 11 and x 13 to 15, each running from y 8 to 16.
        path.p(11.0F, 16.0F);
        path.l(9.0F);
        path.s(8.0F);
        path.m(2.0F);
        path.s(16.0F);
        path.c();
        path.p(15.0F, 16.0F);
        path.m(-2.0F);
        path.s(8.0F);
        path.m(2.0F);
        path.s(16.0F);
        path.c();
        c1.c_2.a_2.c(builder, (List) path.r, 0, fill);
        icon = builder.e();
        a6.b_2.a = icon;
      }
      // Drawn through the same controlIcon helper as the other player icons.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
