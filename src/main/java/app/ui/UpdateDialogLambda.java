/*
 * Supplies three shared two-argument content functions for the update dialog, picked by kind: a
 * back-arrow icon, a short label and a longer explanation text. The icon case builds its vector
 * image once and stores it in the static AppScreens.arrowBackIcon, so later calls from any
 * instance reuse it. Each case skips drawing through composer.L() under the same check on the low
 * two bits of obj2 that ThemeLambda uses.
 */
package app.ui;

import app.screens.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpdateDialogLambda implements Function2 {

    public static final UpdateDialogLambda backButtonContent = new UpdateDialogLambda(0);

    public static final UpdateDialogLambda enableInstallContent = new UpdateDialogLambda(1);

    public static final UpdateDialogLambda unknownAppsInfoContent = new UpdateDialogLambda(2);

    /**
     * Values 0 and 1 pick the first two cases; any other value draws the explanation text.
     */
    public final int kind;

    public UpdateDialogLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    // Back arrow icon, built once and cached
                    k0.f_2 imageVector = AppScreens.arrowBackIcon;
                    // Only a call that finds the field null builds the image, and the result is
                    // written back, so later calls reuse it unless something else resets the
                    // field.
                    if (imageVector == null) {
                        // The name string and the four 24.0f values go to k0.e_2 as given, and the
                        // calls on pathBuilder below are a fixed sequence with literal
                        // coordinates.
                        k0.e_2 imageVectorBuilder = new k0.e_2("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = k0.G.a;
                        e0.S_2 solidBrush = new e0.S_2(e0.u_2.b);
                        L.V0_2 pathBuilder = new L.V0_2(3);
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
                        // Adds the collected path data (pathBuilder.d) with the brush built from
                        // e0.u_2.b; b() then produces the image that gets cached.
                        k0.e_2.a(imageVectorBuilder, pathBuilder.d, 0, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        AppScreens.arrowBackIcon = imageVector;
                    }
                    // "Zpět" is passed as the second argument next to the cached image, with fixed
                    // masks 48 and 12.
                    I.k2_2.a(imageVector, "Zpět", null, 0L, composer, 48, 12);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    I.s4_2.b("Povolit instalaci aktualizací", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    I.s4_2.b("Aby se aplikace mohla sama aktualizovat, povolte jí jednorázově \u201eInstalovat neznámé aplikace\u201c. Otevře se nastavení – zapněte přepínač a vraťte se zpět, instalace pak pokračuje automaticky.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
