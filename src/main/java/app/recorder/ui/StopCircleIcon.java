/*
 * Draws the stop control as a Compose lambda over a Composer and its change flags, which
 * PlayerIcons wraps as stopIcon. Its vector, a circle around a square, is built on the first call
 * that is not skipped, stored in FilledIconCache.stopCircle, and handed to
 * PlaybackControls.controlIcon on every call that is not skipped.
 */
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
      // Cached in FilledIconCache.stopCircle after the first build.
      ImageVector icon = FilledIconCache.stopCircle;
      if (icon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.StopCircle");
        long color = Color.Black;
        SolidColor fill = new SolidColor(color);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        // This is the same circle of radius 10 about (12,12) as the other control icons, but
        // written with curveToRelative and curveTo in place of reflective segments for two of its
        // quarters.
        path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.curveTo(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The square runs from (16,16) left to x 8, up to y 8, right by 8 to x 16 and back down,
        // so it is 8 units a side and centred on (12,12).
        path.moveTo(16.0F, 16.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineTo(16.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        icon = builder.build();
        FilledIconCache.stopCircle = icon;
      }
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
