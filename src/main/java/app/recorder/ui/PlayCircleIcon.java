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
      ImageVector icon = FilledIconCache.playCircle;
      // The vector is built only on first use and stored in FilledIconCache.playCircle; later draws reuse it.
      if (icon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayCircle");
        long color = Color.Black;
        SolidColor fill = new SolidColor(color);
        PathBuilder path = new PathBuilder();
        // First contour is the circle of radius 10 around (12,12), spanning 2 to 22 on each axis.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Second contour is the play triangle, closed back at its start (9.5,16.5).
        path.moveTo(9.5F, 16.5F);
        path.verticalLineToRelative(-9.0F);
        path.lineToRelative(7.0F, 4.5F);
        path.lineTo(9.5F, 16.5F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        icon = builder.build();
        FilledIconCache.playCircle = icon;
      }
      // Cached or freshly built, the icon always draws through controlIcon.
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
