/*
 * Provides three composable bodies for the update dialog. Variant 0 draws a back-arrow icon with
 * the text "Zpět", building the vector once and caching it in V2_2.a. Variants 1 and 2 emit fixed
 * Czech texts through P4_2.b. The shared instances are wrapped by ComposableStyles.
 */
package app.actions;

import N.P4_2;
import N.d2_2;

import f3.V2_2;

import j0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogContent implements Function2 {

    public static final UpdateDialogContent DEFAULT_CONTENT = new UpdateDialogContent(0);

    public static final UpdateDialogContent INSTALL_CONTENT = new UpdateDialogContent(1);

    public static final UpdateDialogContent UNKNOWN_SOURCES_CONTENT = new UpdateDialogContent(2);

    public final int variant;

    public UpdateDialogContent(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                final Q.q_2 composer = (Q.q_2)o;
                // Drawing is skipped only when the low two bits of the flags equal 2 and
                // composer.x() is true; flags 3 or 0 always draw.
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    p0.f_2 arrowBack = V2_2.a;
                    // The icon is built only while V2_2.a is null. Later calls reuse the stored
                    // object, so edits to the path below take effect only for a freshly built
                    // icon.
                    if (arrowBack == null) {
                        // The builder's width, height and viewport are all 24.
                        final p0.e_2 imageVectorBuilder = new p0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        final int defaultColor = p0.G_2.a;
                        final Q_2 solidColorBrush = new Q_2(j0.t_2.b);
                        final l5.k_2 pathBuilder = new l5.k_2(1);
                        // These pathBuilder calls trace the arrow outline in that 24-unit space,
                        // and the result is added to the builder with the brush made from
                        // j0.t_2.b.
                        pathBuilder.j(20.0f, 11.0f);
                        pathBuilder.f(7.83f);
                        pathBuilder.i(5.59f, -5.59f);
                        pathBuilder.h(12.0f, 4.0f);
                        pathBuilder.i(-8.0f, 8.0f);
                        pathBuilder.i(8.0f, 8.0f);
                        pathBuilder.i(1.41f, -1.41f);
                        pathBuilder.h(7.83f, 13.0f);
                        pathBuilder.f(20.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.c();
                        p0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                        arrowBack = imageVectorBuilder.b();
                        // Storing the icon here is what makes later calls skip the build.
                        V2_2.a = arrowBack;
                    }
                    // The same cached icon is passed on every call, together with the text "Zpět".
                    d2_2.a(arrowBack, "Zpět", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                final Q.q_2 composer = (Q.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    P4_2.b("Povolit instalaci aktualizací", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            default: {
                final Q.q_2 composer = (Q.q_2)o;
                if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                } else {
                    // This text is the longest fixed string of the three variants, and it is
                    // passed with the same trailing arguments as the shorter ones.
                    P4_2.b("Aby se aplikace mohla sama aktualizovat, povolte jí jednorázově „Instalovat neznámé aplikace“. Otevře se nastavení – zapněte přepínač a vraťte se zpět, instalace pak pokračuje automaticky.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
        }
    }
}
