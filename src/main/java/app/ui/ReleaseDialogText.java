/*
 * Supplies the heading and body text of a release dialog: kind 0 renders "Nová verze " with the
 * version name, and any other kind renders the release notes, when present, ahead of a fixed
 * message. Both run only under the low-two-bits and composer.x() test shared with the other
 * content lambdas.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.StringUtils;

import cz.obdaro.evdenia.data.Release;

public final class ReleaseDialogText implements Function2 {
    public final int kind;
    public final Release release;

    public ReleaseDialogText(int kind, Release release) {
        this.kind = kind;
        this.release = release;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String notesPrefix;
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    I.s4_2.b(StringUtils.prefixed("Nová verze ", this.release.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Release release = this.release;
                    // When q4.l_2.f0 holds for the notes the prefix is empty and only the fixed
                    // sentence reaches I.s4_2.b; otherwise the notes and two newline characters
                    // are appended to a fresh StringBuilder and placed before it.
                    if (q4.l_2.f0(release.notes)) {
                        notesPrefix = "";
                    } else {
                        notesPrefix = StringUtils.appendAll(new StringBuilder(), release.notes, "\n\n");
                    }
                    I.s4_2.b(StringUtils.concat(notesPrefix, "Aktualizaci se zatím nepodařilo stáhnout na pozadí. Můžete ji stáhnout ručně."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
