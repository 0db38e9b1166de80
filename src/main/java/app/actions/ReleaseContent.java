/*
 * Produces one of two outputs for a Release, chosen by kind, and passes each to P4_2.b with the
 * composer given to h. Kind 0 passes a fixed Czech prefix joined to release.versionName. Any other
 * kind passes the release notes, when present, followed by a fixed Czech notice. Both branches
 * return u4.A_2.a.
 */
package app.actions;

import N.P4_2;

import cz.obdaro.evdenia.data.Release;

import helpers.ComposeRuntimeHelpers;

/**
 * Holds only immutable data, so the value h produces depends on kind, on the Release, and on the
 * arguments of each call.
 */
public final class ReleaseContent implements H4.e_2 {
    /**
     * Selects the branch in h: 0 takes the version branch, and every other value takes the notes
     * branch.
     */
    public final int kind;
    public final Release release;

    public ReleaseContent(int kind, Release release) {
        this.kind = kind;
        this.release = release;
    }

    /**
     * composerArg must be a Q.q_2 and changed a Number, or the casts in either branch throw
     * ClassCastException.
     */
    @Override
    public final Object h(Object composerArg, Object changed) {
        switch (kind) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                // If bits 0–1 of changed equal 2 and composer.x() returns true, only composer.L()
                // runs and P4_2.b is not called. For example, changed = 6 gives 6 & 3 = 2, while
                // changed = 3 always reaches P4_2.b.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    P4_2.b(ComposeRuntimeHelpers.concatValue("Nov\u00e1 verze ", this.release.versionName), null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 composer = (Q.q_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Release release = this.release;
                    // When Q4.p_2.A(release.notes) is false, the notes plus two newlines precede
                    // the notice. When it is true, an empty string precedes it.
                    P4_2.b(ComposeRuntimeHelpers.concat(!Q4.p_2.A(release.notes)
                            ? ComposeRuntimeHelpers.appendAll(new StringBuilder(), release.notes, "\n\n") : "",
                            "Aktualizaci se zat\u00edm nepoda\u0159ilo st\u00e1hnout na pozad\u00ed. M\u016f\u017eete ji st\u00e1hnout ru\u010dn\u011b."),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                return u4.A_2.a;
            }
        }
    }
}
