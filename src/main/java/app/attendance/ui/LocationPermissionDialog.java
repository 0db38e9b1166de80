/*
 * Emits one piece of composed content chosen by kind when invoked with a composer and a flags
 * integer: a title for kind 0, a text about recording location for kind 1, a remembered-action
 * element for kind 2 and an SOS explanation for any other kind. The precise flag picks between two
 * titles in kind 0, adds an extra paragraph in kind 1 and the default, and decides whether kind 2
 * emits anything at all.
 */
package app.attendance.ui;

import app.common.StatelessAction;
import app.common.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationPermissionDialog implements Function2 {
    public final int kind;
    public final boolean precise;

    public LocationPermissionDialog(int i, boolean z) {
        this.kind = i;
        this.precise = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the lowest two bits of the flags are kept; when they equal 2 and composer.x() is
        // true, each branch calls composer.L() instead of emitting content.
        int intValue = ((Number) obj2).intValue() & 3;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        L.q_2 composer = (L.q_2) obj;
        switch (i) {
            case 0:
                if (intValue == 2 && composer.x()) {
                    composer.L();
                } else {
                    // precise true gives "Naplánovat směnu", false gives "Plánovaná směna".
                    I.s4_2.b(this.precise ? "Naplánovat směnu" : "Plánovaná směna", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if (intValue == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The three parts go through StringUtils.joinParts; with precise false the
                    // middle part is the empty string, leaving only the first and last paragraphs.
                    I.s4_2.b(StringUtils.joinParts("Při PŘÍCHODU a ODCHODU aplikace jednorázově zaznamená vaši přesnou polohu (souřadnice a přesnost), aby šlo ověřit docházku a zabránit zneužití. Polohu vidíte vy a správce. Na pozadí se poloha nesleduje.\n\n", this.precise ? "Přístup k poloze je v nastavení telefonu zakázán. Povolte ho v Nastavení → Oprávnění → Poloha → Přesná poloha.\n\n" : "", "Bez povolení se záznam uloží také, ale bude označen „bez polohy“."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 2:
                if (intValue == 2 && composer.x()) {
                    composer.L();
                } else if (this.precise) {
                    // With precise false this kind emits nothing. The value from composer.G() is
                    // reused unless it equals L.m_2.a; only then is a new StatelessAction(12) made
                    // and stored with b0, so one instance persists across calls.
                    composer.R(1198655713);
                    Object rememberedValue = composer.G();
                    if (rememberedValue == L.m_2.a) {
                        rememberedValue = new StatelessAction(12);
                        composer.b0(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.p(false);
                    // The remembered action is handed to I.h3_2.l together with
                    // ComposableSingletons3.cachedSlot03.
                    I.h3_2.l(function0, null, false, null, null, null, null, null, null, ComposableSingletons3.cachedSlot03, composer, 805306374, 510);
                }
                return unit;
            default:
                if (intValue == 2 && composer.x()) {
                    composer.L();
                } else {
                    // With precise set, a second paragraph is appended after a blank line;
                    // otherwise the empty string is appended.
                    I.s4_2.b("Podržte červené tlačítko SOS 10 sekund. Odpovědná osoba (jinak vedení) okamžitě dostane poplach s vaší polohou.".concat(this.precise ? "\n\nAby šla s poplachem odeslat i vaše poloha, povolte aplikaci přístup k poloze." : ""), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
