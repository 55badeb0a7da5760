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

// Draws the filled stop-circle icon, building and caching its vector on first use.
public final class StopCircleIcon extends Lambda implements Function2 {
  public static final StopCircleIcon INSTANCE = new StopCircleIcon();

  public StopCircleIcon() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Skips drawing when the masked bits equal 2 and composer.getSkipping() is true.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Cached in e.d_2.a after the first build.
      c1.c_2 icon = e.d_2.a;
      if (icon == null) {
        c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.StopCircle");
        int fillType = m_2.a;
        v_2.a_2 colorCompanion = v_2.b;
        long color = v_2.c;
        s0_2 fill = new s0_2(color);
        n61 path = new n61(1, null);
        // Outer circle of radius 10 around (12,12), traced with different curve calls from the
        // play icon.
        path.p(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.g(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.r(10.0F, -4.48F, 10.0F, -10.0F);
        path.e(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        // Inner square spans 8 to 16 on both axes, an 8-unit side centred at (12,12).
        path.p(16.0F, 16.0F);
        path.l(8.0F);
        path.s(8.0F);
        path.m(8.0F);
        path.s(16.0F);
        path.c();
        c1.c_2.a_2.c(builder, (List) path.r, 0, fill);
        icon = builder.e();
        e.d_2.a = icon;
      }
      // Drawn through the shared controlIcon helper.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
