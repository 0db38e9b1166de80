package app.ui;

import I.d4_2;
import I.s4_2;

import L.h0_2;

import app.attendance.ui.IndexSelectAction;

import cz.obdaro.evdenia.data.User;

import java.util.Iterator;

/**
 * Variants 1 and 2 of DialogContent, moved here (DialogContent hands on to it): 1 the tabs of the
 * admin screen (payload the h0_2 tab state), 2 the question of the user delete confirmation
 * (payload the User).
 */
public final class AdminDialogContent implements h4.e_2 {
    public final int variant;
    public final Object payload;

    public AdminDialogContent(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        U3.B_2 unit = U3.B_2.a;
        Object payload = this.payload;
        switch (variant) {
            case 1:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // A tab's index is its position in this array. Reordering the titles
                        // changes which tab a stored index selects.
                        Iterator iterator = V3.m_2.N(new String[]{"Směny", "Akce a sazby", "Pořady", "Osoby",
                                "O firmě", "Uživatelé", "Bdělost", "Zrušené"}).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // This guard fires only if the index wrapped past Integer.MAX_VALUE,
                            // which cannot happen with eight titles.
                            if (index < 0) {
                                V3.m_2.Q();
                                throw null;
                            }
                            String title = (String) next;
                            h0_2 selectedTab = (h0_2) payload;
                            // A tab is selected when the state's d() value equals its position, so
                            // a value outside 0..7 selects no tab.
                            boolean selected = selectedTab.d() == index;
                            composer.R(769912561);
                            // The non-short-circuit | makes both change checks run on every pass.
                            // The action is rebuilt when either the tab state or the index
                            // changes.
                            boolean changed = composer.f(selectedTab) | composer.d(index);
                            Object remembered = composer.G();
                            if (changed || remembered == L.m_2.a) {
                                remembered = new IndexSelectAction(index, selectedTab);
                                composer.b0(remembered);
                            }
                            h4.a_2 onSelect = (h4.a_2) remembered;
                            composer.p(false);
                            d4_2.b(selected, onSelect, null, false, T.b_2.c(-1834634041, new TextLambda(title, 1), composer), null,
                                    0L, 0L, null, composer, 24576);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            default:
                {
                    L.q_2 composer = (L.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Only the User's name goes into the text; the rest of the User object is
                        // ignored.
                        s4_2.b(C.j_2.h("Smazat ", ((User) payload).name, "?"), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
