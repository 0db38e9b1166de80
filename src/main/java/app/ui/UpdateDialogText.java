/*
 * Supplies the heading and body text of a dialog for a ReadyResult: kind 0 renders "Nová verze "
 * with the version from its release, and any other kind renders the release notes, when present,
 * ahead of a fixed message. It matches ReleaseDialogText but reaches the release through
 * ReadyResult.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import util.StringUtils;

public final class UpdateDialogText implements Function2 {
    public final int kind;
    public final ReadyResult updateInfo;

    public UpdateDialogText(ReadyResult updateInfo, int kind) {
        this.kind = kind;
        this.updateInfo = updateInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String notesPrefix;
        switch (this.kind) {
            case 0:
                L.q_2 composer = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    I.s4_2.b(StringUtils.prefixed("Nová verze ", this.updateInfo.release.versionName), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                L.q_2 composer2 = (L.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    ReadyResult readyResult = this.updateInfo;
                    // Empty when q4.l_2.f0 holds for the notes; otherwise StringUtils.concat joins
                    // the notes with two newline characters, and the result goes before the fixed
                    // sentence.
                    if (q4.l_2.f0(readyResult.release.notes)) {
                        notesPrefix = "";
                    } else {
                        notesPrefix = StringUtils.concat(readyResult.release.notes, "\n\n");
                    }
                    I.s4_2.b(StringUtils.concat(notesPrefix, "Aktualizace je stažená a ověřená. Stačí klepnout na Aktualizovat."), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
