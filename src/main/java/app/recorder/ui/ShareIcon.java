/*
 * Draws the share symbol, three node circles joined by two links, as a Compose lambda over a
 * Composer and its change flags; RecordRowIcons wraps INSTANCE as shareIcon. The first call that
 * is not skipped builds one closed path and stores the vector in FilledIconCache.share, and later
 * calls reuse it.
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

// Draws the filled share icon, building and caching its vector on first use.
public final class ShareIcon extends Lambda implements Function2 {

    /**
     * A stateless shared instance, handed to RecordRowIcons.
     */
    public static final ShareIcon INSTANCE = new ShareIcon();

    public ShareIcon() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masked bits equal 2 with composer.getSkipping() true means composer.skipToGroupEnd() runs and nothing is drawn.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built on first use and cached in FilledIconCache.share; later draws skip the path
            // code.
            ImageVector icon = FilledIconCache.share;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Share");
                long color = Color.Black;
                SolidColor fill = new SolidColor(color);
                PathBuilder path = new PathBuilder();
                // The path starts at the top of the bottom node, (18,16.08); that node is a circle
                // of radius 2.92 about (18,19), closed by the last three curves.
                path.moveTo(18.0F, 16.08F);
                path.curveToRelative(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                // The lower link runs from the bottom node's edge near (16.04,16.85) to the left
                // node at (8.91,12.7).
                path.lineTo(8.91F, 12.7F);
                path.curveToRelative(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.reflectiveCurveToRelative(-0.04F, -0.47F, -0.09F, -0.7F);
                // The upper link ends at (15.96,7.19); the top node is then a circle of radius 3
                // about (18,5), traced through (21,5), (18,2) and (15,5).
                path.lineToRelative(7.05F, -4.11F);
                path.curveToRelative(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(-3.0F, 1.34F, -3.0F, 3.0F);
                path.curveToRelative(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.lineTo(8.04F, 9.81F);
                // The left node is a circle of radius 3 about (6,12), passing through (6,9),
                // (3,12) and (6,15).
                path.curveTo(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                path.curveToRelative(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                // The return link runs to (15.16,18.35), where it meets the bottom node.
                path.lineToRelative(7.12F, 4.16F);
                path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                path.curveToRelative(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.curveToRelative(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.reflectiveCurveToRelative(-1.31F, -2.92F, -2.92F, -2.92F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
                icon = builder.build();
                FilledIconCache.share = icon;
            }
            // Drawn through RecordRow.tintedIcon, not the player's controlIcon helper.
            RecordRow.tintedIcon(icon, 0.0F, 0L, composer, 0, 6);
        }

        return Unit.INSTANCE;
    }
}
