/*
 * Builds one of six composable bodies chosen by variant, each from the single untyped target,
 * which is cast to the type that variant expects. Variant 0 draws a row of five tab labels bound
 * to a tab-index state. Variants 1, 2, 3 and 5 each draw one line of text about a user, person,
 * show or contact. Variant 4 passes target as a click action to N.o2_2.n together with
 * ComposableSlots.actionSlot.
 */
package app.shift.ui;

import app.actions.TextLambda;
import cz.obdaro.evdenia.data.Contact;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.Show;
import cz.obdaro.evdenia.data.User;

public final class DialogContentLambda implements H4.e_2 {
    /**
     * Its runtime type must match variant: Q.e0_2 for 0, User for 1, Person for 2, Show for 3,
     * H4.a_2 for 4 and Contact otherwise. A mismatch throws ClassCastException when h runs.
     */
    public final Object target;
    public final int variant;

    public DialogContentLambda(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.variant;
        Q.q_2 composer = (Q.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                // When the low two bits of changed equal 2 and composer.x() returns true, only
                // composer.L() is called.
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Iterable<String> labels = v4.m_2.g(new String[]{"Směny lidí", "Akce a sazby", "Pořady", "Osoby", "Uživatelé"});
                    int index = 0;
                    for (String label : labels) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v4.m_2.j();
                            throw null;
                        }
                        Q.e0_2 tabState = (Q.e0_2) this.target;
                        // A tab is selected when its position equals the state's d() value; for
                        // example, if d() returns 2, the third label, "Pořady", is the selected
                        // one.
                        boolean selected = tabState.d() == index;
                        composer.R(769915377);
                        // The TabSelectAction is rebuilt when the tab state or the index differs
                        // from before; otherwise the stored action is reused. With variant 0, that
                        // action calls e(index) on the state.
                        boolean changedInstance = composer.f(tabState) | composer.d(index);
                        Object rememberedValue = composer.G();
                        if (changedInstance || rememberedValue == Q.m_2.a) {
                            rememberedValue = new TabSelectAction(index, tabState, 0);
                            composer.b0(rememberedValue);
                        }
                        H4.a_2 onClick = (H4.a_2) rememberedValue;
                        composer.p(false);
                        N.A4_2.b(selected, onClick, null, false, Y.b_2.c(-1834634041, new TextLambda(label, 1), composer), null, 0L, 0L, null, composer, 24576);
                        index = nextIndex;
                    }
                }
                return u4.A_2.a;
            case 1:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The text comes from A.u_2.f applied to the "Smazat " prefix, the user's c
                    // field and "?".
                    N.P4_2.b(A.u_2.f("Smazat ", ((User) this.target).c, "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
            case 2:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N.P4_2.b(A.u_2.f("Smazat ", ((Person) this.target).a(), "?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
            case 3:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Here the show's c field sits between the opening and closing quote marks
                    // held in the prefix and suffix strings.
                    N.P4_2.b(A.u_2.f("Odebrat „", ((Show) this.target).c, "“?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
            case 4:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    N.o2_2.n((H4.a_2) this.target, null, false, null, null, null, null, null, null, ComposableSlots.actionSlot, composer, 805306368, 510);
                }
                return u4.A_2.a;
            default:
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // A contact whose a field is 0 gets "Nový kontakt"; any other value gets
                    // "Upravit kontakt".
                    N.P4_2.b(((Contact) this.target).a == 0L ? "Nový kontakt" : "Upravit kontakt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u4.A_2.a;
        }
    }
}
