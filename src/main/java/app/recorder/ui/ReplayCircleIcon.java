package app.recorder.ui;

import androidx.compose.runtime.Composer;

import e6.n61;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y0.s0_2;
import y0.v_2;

// Draws the filled replay-circle icon, building and caching its vector on first use.
public final class ReplayCircleIcon extends Lambda implements Function2 {
  public static final ReplayCircleIcon INSTANCE = new ReplayCircleIcon();

  public ReplayCircleIcon() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Masked bits equal 2 with composer.getSkipping() true means the draw is skipped.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Cached in e.b_2.r after the first build, so the path below runs only once.
      c1.c_2 icon = e.b_2.r;
      if (icon == null) {
        // This icon passes 1 as the third argument of c1.c_2.a_2.c, where the other icons pass 0.
        c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.ReplayCircleFilled");
        v_2.a_2 colorCompanion = v_2.b;
        long color = v_2.c;
        s0_2 fill = new s0_2(color);
        n61 path = new n61(1, null);
        // Same outer circle of radius 10 around (12,12) as the other player icons.
        path.p(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.r(4.48F, 10.0F, 10.0F, 10.0F);
        path.r(10.0F, -4.48F, 10.0F, -10.0F);
        path.q(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        // Second contour is the circular arrow, starting at (18,12) on the right side of the ring.
        path.p(18.0F, 12.0F);
        path.g(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.r(-6.0F, -2.69F, -6.0F, -6.0F);
        path.m(2.0F);
        path.g(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.r(4.0F, -1.79F, 4.0F, -4.0F);
        path.r(-1.79F, -4.0F, -4.0F, -4.0F);
        path.t(3.0F);
        path.n(8.0F, 7.0F);
        path.o(4.0F, -4.0F);
        path.t(3.0F);
        path.g(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.c();
        c1.c_2.a_2.c(builder, (List) path.r, 1, fill);
        icon = builder.e();
        e.b_2.r = icon;
      }
      // Drawn through controlIcon like the play, pause and stop icons.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
