package app.common;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import c0.m0_2;

import e6.i70;
import e6.oo1;
import e6.rn0;
import e6.so1;
import e6.y22;
import e6.zg0;

import graphics.Color;
import graphics.SolidColor;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;

import lazy.LazyListStateInit;

import vector.ImageVectorBuilder;

import z0.k_2;

import z4.o_2;

public class ColorAndIconHelper implements so1, y22, rn0 {
    public static final zg0 fallbackMatcher = new zg0(0);
    public static ImageVector infoIconCache;
    public static final ColorAndIconHelper instance = new ColorAndIconHelper();
    /**
     * These are the CIE 1931 xy chromaticities of standard illuminants A, D50, D55 and D65.
     */
    public static final k_2 whitePointA = new k_2(0.31006F, 0.31616F);
    public static final k_2 whitePointD50 = new k_2(0.34567F, 0.35850F);
    public static final k_2 whitePointD55 = new k_2(0.32168F, 0.33767F);
    public static final k_2 whitePointD65 = new k_2(0.31271F, 0.32902F);

    /**
     * D50 white in XYZ, normalised so that Y is 1.
     */
    public static final float[] d50Xyz = new float[]{0.964212f, 1.0f, 0.825188f};

    public ColorAndIconHelper() {}

    public ColorAndIconHelper(int variant) {}

    @Override
    public void d(Object obj) {
        ((o_2.a_2) obj).b();
    }

    @Override
    public Iterator c(i70 splitter, CharSequence charSequence) {
        return new oo1(splitter, charSequence);
    }

    @Override
    public Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        // A null provider lets the JCA choose the highest-priority installed provider that
        // supports the algorithm.
        return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
    }

    /**
     * The icon is built on the first call and kept in infoIconCache; later calls return that same
     * instance.
     */
    public static final ImageVector infoIcon() {
        ImageVector cachedIcon = infoIconCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info");
        SolidColor fill = new SolidColor(Color.Black);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0f, 2.0f);
        // The offset 5.52 (12 − 6.48) is 0.552 × 10, the usual cubic approximation of a quarter
        // circle. This makes the outer shape a radius-10 circle centred at 12,12 in a 24-unit box.
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(13.0f, 17.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(-6.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(6.0f);
        path.close();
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

    public static final LazyListState rememberIconTheme(Composer compr) {
        compr.startReplaceableGroup(1470655220);
        Object[] inputs = new Object[0];
        LazyListState state = (LazyListState) m0_2.n(inputs, LazyListState.Companion.getSaver(), new LazyListStateInit(0, 0), compr, 4);
        compr.endReplaceableGroup();
        return state;
    }
}
