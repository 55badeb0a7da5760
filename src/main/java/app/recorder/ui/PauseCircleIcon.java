/*
 * Draws the pause control as a Compose lambda over a Composer and its change flags, which
 * PlayerIcons wraps as pauseIcon. The vector lives in the static FilledIconCache.pauseCircle slot
 * and is handed to PlaybackControls.controlIcon on each call that is not skipped.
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

// Draws the filled pause-circle icon, building and caching its vector on first use.
public final class PauseCircleIcon extends Lambda implements Function2 {
  /**
   * A stateless shared instance, which PlayerIcons wraps.
   */
  public static final PauseCircleIcon INSTANCE = new PauseCircleIcon();

  public PauseCircleIcon() {
    // Arity 2, for the Composer and the change-flag arguments.
    super(2);
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    // Same skip rule as the other icons: masked bits equal 2 and composer.getSkipping() holds.
    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Built only on first use and cached in FilledIconCache.pauseCircle, a different slot from the other icons.
      ImageVector icon = FilledIconCache.pauseCircle;
      if (icon == null) {
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PauseCircle");
        long color = Color.Black;
        SolidColor fill = new SolidColor(color);
        PathBuilder path = new PathBuilder();
        // The outer circle runs through four curve segments from (12,2) via (2,12), (12,22) and
        // (22,12) back to the top, giving radius 10 about (12,12).
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The left bar is traced (11,16) to (9,16) to (9,8) to (11,8) and back down, covering x
        // 9–11 and y 8–16; the right bar below has the same shape at x 13–15.
        path.moveTo(11.0F, 16.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(16.0F);
        path.close();
        path.moveTo(15.0F, 16.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineTo(8.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineTo(16.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        icon = builder.build();
        // Stored here, so the next call that is not skipped finds the slot non-null and skips the
        // build.
        FilledIconCache.pauseCircle = icon;
      }
      PlaybackControls.controlIcon(icon, 0.0F, 0L, composer, 0, 6);
    }
    return Unit.INSTANCE;
  }
}
