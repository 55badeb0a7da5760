/*
 * Bundles small shared helpers. The class serves as a callback invoker, as a split strategy that
 * yields a SplittingIterator, and as a key-pair-generator factory, and the single instance field
 * is the shared object for those three roles. Its static members also hold colour white points, a
 * lazily built info icon and a composable that remembers a list scroll state; these need no
 * instance.
 */
package app.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import gms.Callback;
import gms.CallbackInvoker;
import gms.EngineFactory;
import gms.Matcher;
import gms.SplitStrategy;
import gms.Splitter;
import gms.SplittingIterator;

import graphics.Color;
import graphics.SolidColor;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;

import lazy.LazyListStateInit;

import vector.ImageVectorBuilder;

public class ColorAndIconHelper implements CallbackInvoker, SplitStrategy, EngineFactory {
    public static final Matcher fallbackMatcher = new Matcher(0);
    /**
     * Null until infoIcon first runs; after that, each call returns this same ImageVector.
     */
    public static ImageVector infoIconCache;
    public static final ColorAndIconHelper instance = new ColorAndIconHelper();
    /**
     * These are the CIE 1931 xy chromaticities of standard illuminants C, D50, D60 and D65.
     */
    public static final WhitePoint whitePointC = new WhitePoint(0.31006F, 0.31616F);
    public static final WhitePoint whitePointD50 = new WhitePoint(0.34567F, 0.35850F);
    public static final WhitePoint whitePointD60 = new WhitePoint(0.32168F, 0.33767F);
    public static final WhitePoint whitePointD65 = new WhitePoint(0.31271F, 0.32902F);

    /**
     * Y is 1.0, so X and Z are given relative to unit luminance.
     */
    public static final float[] d50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};

    public ColorAndIconHelper() {}

    /**
     * The variant argument is ignored, so this builds the same object as the no-argument
     * constructor.
     */
    public ColorAndIconHelper(int variant) {}

    /**
     * Any object that is not a Callback fails here with ClassCastException.
     */
    @Override
    public void invoke(Object obj) {
        ((Callback) obj).run();
    }

    @Override
    public Iterator iterator(Splitter splitter, CharSequence charSequence) {
        return new SplittingIterator(splitter, charSequence);
    }

    /**
     * With a null provider the algorithm is looked up among all installed providers, otherwise
     * only in the given one; NoSuchAlgorithmException propagates in both cases.
     */
    @Override
    public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    public static final ImageVector infoIcon() {
        ImageVector cachedIcon = infoIconCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info");
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        // On a 24-unit grid this draws a circle of radius 10 centred on (12, 12), as four arcs
        // from (12, 2) through (2, 12), (12, 22) and (22, 12) back to the start.
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        // Vertical bar from x 11 to 13 and y 11 to 17: start at (13, 17), go left 2, up 6, right
        // 2, then down 6.
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
        // Dot above the bar: a 2 by 2 square from (11, 7) to (13, 9).
        path.moveTo(13.0f, 9.0f);
        path.horizontalLineToRelative(-2.0f);
        path.lineTo(11.0f, 7.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(2.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        infoIconCache = icon;
        return icon;
    }

    public static final LazyListState rememberLazyListState(Composer composer) {
        // The start and end group calls must stay paired, or the composer's group structure is
        // left unbalanced.
        composer.startReplaceableGroup(1470655220);
        Object[] inputs = new Object[0];
        // Empty inputs mean no key change resets the state, the saver lets it outlive recreation,
        // and LazyListStateInit(0, 0) supplies the first value.
        LazyListState state = (LazyListState) RememberSaveableKt.rememberSaveable(inputs, LazyListState.Companion.getSaver(), null, new LazyListStateInit(0, 0), composer, 0, 4);
        composer.endReplaceableGroup();
        return state;
    }
}
