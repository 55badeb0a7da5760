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

// Draws the filled share icon, building and caching its vector on first use.
public final class ShareIcon extends Lambda implements Function2 {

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
            // Built on first use and cached in androidx.activity.j_2.a; later draws skip the path
            // code.
            c1.c_2 icon = androidx.activity.j_2.a;
            if (icon == null) {
                c1.c_2.a_2 builder = new c1.c_2.a_2("Filled.Share");
                int fillType = m_2.a;
                v_2.a_2 colorCompanion = v_2.b;
                long color = v_2.c;
                s0_2 fill = new s0_2(color);
                n61 path = new n61(1, null);
                // Path starts at (18,16.08), near the lower right node of the share glyph.
                path.p(18.0F, 16.08F);
                path.g(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                // Straight segments between the nodes form the two connecting lines.
                path.n(8.91F, 12.7F);
                path.g(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                path.r(-0.04F, -0.47F, -0.09F, -0.7F);
                path.o(7.05F, -4.11F);
                path.g(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                // Curves of radius 3 outline the upper node centred near (18,5).
                path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.r(-1.34F, -3.0F, -3.0F, -3.0F);
                path.r(-3.0F, 1.34F, -3.0F, 3.0F);
                path.g(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                path.n(8.04F, 9.81F);
                path.e(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                // Curves of radius 3 outline the left node centred at (6,12).
                path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                path.r(1.34F, 3.0F, 3.0F, 3.0F);
                path.g(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                path.o(7.12F, 4.16F);
                path.g(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                // Curves of radius 2.92 outline the lower node centred near (18,19).
                path.g(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                path.g(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                path.r(-1.31F, -2.92F, -2.92F, -2.92F);
                path.c();
                c1.c_2.a_2.c(builder, (List) path.r, 0, fill);
                icon = builder.e();
                androidx.activity.j_2.a = icon;
            }
            // Drawn through RecordDetails.iconButton, not the player's controlIcon helper.
            RecordDetails.iconButton(icon, 0.0F, 0L, composer, 0, 6);
        }

        return Unit.INSTANCE;
    }
}
