package app.common;

import androidx.compose.runtime.Composer;

import c0.m0_2;

import c1.m_2;

import e6.i70;
import e6.n61;
import e6.oo1;
import e6.rn0;
import e6.so1;
import e6.y22;
import e6.zg0;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.Iterator;
import java.util.List;

import x.i0_2;
import x.k0_2;

import y0.s0_2;
import y0.v_2;

import z0.k_2;

import z4.o_2;

public class ColorAndIconHelper implements so1, y22, rn0 {
    public static final zg0 fallbackMatcher = new zg0(0);
    public static c1.c_2 infoIconCache;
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
    public static final c1.c_2 infoIcon() {
        c1.c_2 cachedIcon = infoIconCache;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.Info");
        int defaultValue = m_2.a;
        v_2.a_2 colorCompanion = v_2.b;
        s0_2 fill = new s0_2(v_2.c);
        n61 path = new n61(1, null);
        path.p(12.0f, 2.0f);
        // The offset 5.52 (12 − 6.48) is 0.552 × 10, the usual cubic approximation of a quarter
        // circle. This makes the outer shape a radius-10 circle centred at 12,12 in a 24-unit box.
        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.r(4.48f, 10.0f, 10.0f, 10.0f);
        path.r(10.0f, -4.48f, 10.0f, -10.0f);
        path.q(17.52f, 2.0f, 12.0f, 2.0f);
        path.c();
        path.p(13.0f, 17.0f);
        path.m(-2.0f);
        path.t(-6.0f);
        path.m(2.0f);
        path.t(6.0f);
        path.c();
        path.p(13.0f, 9.0f);
        path.m(-2.0f);
        path.n(11.0f, 7.0f);
        path.m(2.0f);
        path.t(2.0f);
        path.c();
        c1.c_2.a_2.c(builder, (List) path.r, 0, fill);
        c1.c_2 icon = builder.e();
        infoIconCache = icon;
        return icon;
    }

    public static final i0_2 rememberIconTheme(Composer compr) {
        compr.startReplaceableGroup(1470655220);
        Object[] inputs = new Object[0];
        i0_2.c_2 companion = i0_2.s;
        i0_2 state = (i0_2) m0_2.n(inputs, i0_2.t, new k0_2(0, 0), compr, 4);
        compr.endReplaceableGroup();
        return state;
    }
}
