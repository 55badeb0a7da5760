package app.recorder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import graphics.Color;
import graphics.SolidColor;

import icons.FilledIconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import vector.ImageVectorBuilder;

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
      // Cached in FilledIconCache.replayCircleFilled after the first build, so the path below runs only once.
      ImageVector icon = FilledIconCache.replayCircleFilled;
      if (icon == null) {
        // This icon passes fill type 1 (EvenOdd) to ImageVectorBuilder.addPath, where the other icons pass 0.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ReplayCircleFilled");
        long color = Color.Black;
        SolidColor fill = new SolidColor(color);
        PathBuilder path = new PathBuilder();
        // Same outer circle of radius 10 around (12,12) as the other player icons.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second contour is the circular arrow, starting at (18,12) on the right side of the ring.
        path.moveTo(18.0F, 12.0F);
        path.curveToRelative(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.lineTo(8.0F, 7.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.verticalLineToRelative(3.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 1, fill);
        icon = builder.build();
        FilledIconCache.replayCircleFilled = icon;
      }
      // Drawn through controlIcon like the play, pause and stop icons.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
