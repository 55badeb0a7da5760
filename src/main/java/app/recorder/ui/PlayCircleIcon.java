package app.recorder.ui;

import androidx.compose.runtime.Composer;

import c1.m_2;

import e6.b90;
import e6.n61;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import y0.s0_2;
import y0.v_2;

// Draws the filled play-circle icon, building and caching its vector on first use.
public final class PlayCircleIcon extends Lambda implements Function2 {
  public static final PlayCircleIcon INSTANCE = new PlayCircleIcon();

  public PlayCircleIcon() {
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // When the masked changed bits equal 2 and composer.getSkipping() holds, composer.skipToGroupEnd() runs instead of
    // drawing.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      c1.c_2 icon = b90.s;
      // The vector is built only on first use and stored in b90.s; later draws reuse it.
      if (icon == null) {
        c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.PlayCircle");
        int fillType = m_2.a;
        v_2.a_2 colorCompanion = v_2.b;
        long color = v_2.c;
        s0_2 fill = new s0_2(color);
        n61 path = new n61(1, null);
        // First contour is the circle of radius 10 around (12,12), spanning 2 to 22 on each axis.
        path.p(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.r(4.48F, 10.0F, 10.0F, 10.0F);
        path.r(10.0F, -4.48F, 10.0F, -10.0F);
        path.q(17.52F, 2.0F, 12.0F, 2.0F);
        path.c();
        // Second contour is the play triangle, closed back at its start (9.5,16.5).
        path.p(9.5F, 16.5F);
        path.t(-9.0F);
        path.o(7.0F, 4.5F);
        path.n(9.5F, 16.5F);
        path.c();
        c1.c_2.a_2.c(builder, (List) path.r, 0, fill);
        icon = builder.e();
        b90.s = icon;
      }
      // Cached or freshly built, the icon always draws through controlIcon.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
