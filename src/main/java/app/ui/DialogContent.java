/*
 * Emits one of nine small composable bodies, chosen by variant. Each body casts payload to the
 * type its variant expects: the punch content, a row of eight tab entries, confirmation titles
 * built from a user, person or show, a saved-file notice, an action button, a contact dialog title
 * or an alarm-sent title. Every branch first calls composer.L() in place of drawing when the low
 * two bits of the changed mask equal 2 and composer.x() returns true. All branches return the unit
 * object.
 */
package app.ui;

import I.d4_2;
import I.h3_2;
import I.s4_2;

import L.h0_2;
import L.o0_2;

import app.api.SavedFile;

import app.attendance.ui.AppColors;
import app.attendance.ui.ColorPalette;
import app.attendance.ui.IndexSelectAction;

import cz.obdaro.evdenia.PunchActivity;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.SosEvent;
import cz.obdaro.evdenia.data.User;

import java.util.Iterator;

public final class DialogContent implements h4.e_2 {
    /**
     * Values 0 to 7 each have their own case; any other value falls to the alarm-title branch.
     */
    public final int variant;
    /**
     * Each branch casts this to a different type, so a payload that does not match its variant
     * fails with ClassCastException when i runs.
     */
    public final Object payload;

    public DialogContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        U3.B_2 unit = U3.B_2.a;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    // Example: a changed value of 6 gives 6 & 3 = 2, so this branch is skipped if
                    // composer.x() also returns true. A changed value of 3 or 0 always reaches the
                    // drawing branch.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        int flags = PunchActivity.DEFAULT_FLAGS;
                        ((PunchActivity) payload).Content(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The position of a title in this list is the index compared with
                        // selectedTab.d() and given to IndexSelectAction. Reordering the list
                        // therefore changes which tab each index selects.
                        Iterator iterator = V3.m_2.N(new String[]{"Směny", "Akce a sazby", "Pořady", "Osoby",
                                "O firmě", "Uživatelé", "Bdělost", "Zrušené"}).iterator();
                        // index counts from 0 to 7 in step with the iterator. The negative check
                        // below can only be reached after int overflow; it calls V3.m_2.Q() and
                        // then throws a NullPointerException through throw null.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                V3.m_2.Q();
                                throw null;
                            }
                            String title = (String) next;
                            h0_2 selectedTab = (h0_2) payload;
                            // One entry is selected when selectedTab.d() lies in 0..7; for
                            // example, d() = 2 marks the third title. A value outside that range
                            // selects no entry.
                            boolean selected = selectedTab.d() == index;
                            // This R call is matched by the p(false) that follows once the action
                            // has been picked, so it brackets each entry's cached-action lookup.
                            composer.R(769912561);
                            // The non-short-circuit | evaluates both f(selectedTab) and d(index)
                            // on every pass.
                            boolean changed = composer.f(selectedTab) | composer.d(index);
                            Object remembered = composer.G();
                            // A new IndexSelectAction is built and passed to b0 when either check
                            // reports a change or when G() returned the L.m_2.a marker. Otherwise
                            // the object from G() is reused.
                            if (changed || remembered == L.m_2.a) {
                                remembered = new IndexSelectAction(index, selectedTab);
                                composer.b0(remembered);
                            }
                            h4.a_2 onSelect = (h4.a_2) remembered;
                            composer.p(false);
                            // Each entry's label is a TextLambda over its title, wrapped by
                            // T.b_2.c under a fixed key.
                            d4_2.b(selected, onSelect, null, false, T.b_2.c(-1834634041, new TextLambda(title, 1), composer), null,
                                    0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Confirmation title made by C.j_2.h: the user's name between a fixed
                        // prefix and a question mark.
                        s4_2.b(C.j_2.h("Smazat ", ((User) payload).name, "?"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Built the same way as the user case, but from Person.fullName().
                        s4_2.b(C.j_2.h("Smazat ", ((Person) payload).fullName(), "?"), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The prefix and suffix strings put typographic quotes around the show
                        // name.
                        s4_2.b(C.j_2.h("Odebrat „", ((Show) payload).name, "“?"), null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Column node sequence: V(), then l(nodeFactory) if composer.O is true or
                        // e0() if it is not, then the policy and locals setters. The hash setter
                        // runs only when composer.O is true or i4.j_2.a(G(), columnHash) returns
                        // false, and the modifier setter comes last.
                        X.n_2 modifier = X.n_2.a;
                        s.u_2 columnPolicy = s.t_2.a(s.l_2.c, X.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        o0_2 columnLocals = composer.m();
                        X.q_2 columnModifier = X.a_2.d(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        L.e_2.U(composer, w0.j_2.f, columnPolicy);
                        L.e_2.U(composer, w0.j_2.e, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !i4.j_2.a(composer.G(), columnHash)) {
                            d3.a_2.r(columnHash, composer, columnHash, setHash);
                        }
                        L.e_2.U(composer, w0.j_2.d, columnModifier);
                        SavedFile savedFile = (SavedFile) payload;
                        K0.k_2 fontWeight = K0.k_2.i;
                        // The name line uses size k4.a_2.o(14) with the K0.k_2.i weight. The
                        // status line below uses size 13 and AppColors.mutedText.
                        long nameSize = k4.a_2.o(14);
                        s4_2.b(savedFile.name, null, 0L, nameSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                        // inDownloads picks between a line saying the file was stored in the
                        // downloads folder and a line asking the user to save it or share it from
                        // the app.
                        s4_2.b(savedFile.inDownloads ? "Uloženo do Stažené soubory › Acme docházka."
                                : "Soubor je připravený v aplikaci – uložte ho nebo pošlete přes Sdílet.",
                                null, AppColors.mutedText(composer), k4.a_2.o(13), null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        // This p(true) closes the column node opened above and must stay paired
                        // with that sequence.
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        T.a_2 buttonLabel = ColorPalette.buttonLabel;
                        // payload serves as the click action, and the label is the shared
                        // ColorPalette.buttonLabel.
                        h3_2.l((h4.a_2) payload, null, false, null, null, null, null, null, null, buttonLabel, composer, 805306368,
                                510);
                    }
                    return unit;
                }
            case 7:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A contactId of 0 selects the new-contact title; any other id, for
                        // example 42, selects the edit title.
                        s4_2.b(((Contact) payload).contactId == 0L ? "Nový kontakt" : "Upravit kontakt", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A true test flag selects the test-alarm title over the real-alarm title.
                        s4_2.b(((SosEvent) payload).test ? "Test poplachu odeslán" : "Poplach odeslán", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
