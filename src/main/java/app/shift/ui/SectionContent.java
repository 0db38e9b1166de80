/*
 * Renders one button whose click action depends on variant, which has eight cases: 0 to 6 plus a
 * default. Each case builds a ButtonClickAction and keeps it in the composer slot, rebuilding it
 * only when one of its change checks is true or the slot holds the sentinel Q.m_2.a. It then
 * passes the action, with a content value, to N.o2_2.b. The three constructors fill the same six
 * fields in different orders, and each case casts owner, subject, extra and secondary to the types
 * it expects. Variant 6 and the default also enable the button only when the state text is long
 * enough.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Event;
import cz.obdaro.evdenia.data.ObjFile;
import cz.obdaro.evdenia.data.Person;
import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.User;

// --- Tlačítka se zapamatovanou akcí po kliknutí (varianta určuje akci a obsah tlačítka) ---
public final class SectionContent implements H4.e_2 {
    /**
     * Set by the caller in the first and third constructors. The second constructor always sets 1.
     */
    public final int variant;
    /**
     * owner, subject, extra and secondary are stored as Object and cast inside each case. Values
     * that don't match the chosen variant fail with ClassCastException when the button is drawn.
     */
    public final Object owner;
    public final Object subject;
    public final Object extra;
    public final Q.a0_2 state;
    /**
     * Cast to Q.a0_2 in every case except variant 1, which reads it as a PlannedShift.
     */
    public final Object secondary;

    /**
     * General constructor, with variant as the last argument. The argument order follows the field
     * order up to state, then secondary.
     */
    public SectionContent(Object owner, Object subject, Object extra, Q.a0_2 state, Q.a0_2 secondary, int i) {
        this.variant = i;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Fixes variant 1. secondary holds the PlannedShift and extra holds the H4.a_2 callback that
     * case 1 reads.
     */
    public SectionContent(MainViewModel owner, PlannedShift secondary, User subject, H4.a_2 extra, Q.a0_2 state) {
        this.variant = 1;
        this.owner = owner;
        this.secondary = secondary;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Stores counter in extra. Variants 0, 4, 5 and 6 cast extra to Q.e0_2 and pass it to
     * ButtonClickAction.
     */
    public SectionContent(MainViewModel mainViewModel, Object obj, Q.a0_2 mutableState, Q.a0_2 mutableState2, Q.e0_2 counter, int i) {
        this.variant = i;
        this.owner = mainViewModel;
        this.subject = obj;
        this.state = mutableState;
        this.secondary = mutableState2;
        this.extra = counter;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // this.state is read as Q.S0_2 so that case 6 and the default can call getValue() on it.
        // The other cases use this.state directly.
        Q.S0_2 stateValue = this.state;
        u4.A_2 unit = u4.A_2.a;
        Object secondary = this.secondary;
        Q.U_2 empty = Q.m_2.a;
        Object subject = this.subject;
        Object extra = this.extra;
        Object owner = this.owner;
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) obj;
                // In every case, when the low two bits of the second argument equal 2 and
                // composer.x() is true, only composer.L() runs and the button is not drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-473094170);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    User user = (User) subject;
                    // Only owner and user are checked. state, secondary and the counter are
                    // captured when the action is built and kept until one of the two checked
                    // values changes.
                    boolean changed = ownerChanged | composer.f(user);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, user, this.state, (Q.a0_2) secondary, (Q.e0_2) extra, 0);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    // The last int is 510 when only the click action and the content are passed.
                    // Cases that also pass colours or enabled clear that slot's bit from it.
                    N.o2_2.b(onClick, null, false, null, null, null, null, null, null, ShiftComposables.lambda14, composer, 805306368, 510);
                }
                return unit;
            }
            case 1: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1518641410);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    PlannedShift shift = (PlannedShift) secondary;
                    boolean changed = ownerChanged | composer.f(shift);
                    User user = (User) subject;
                    // This is the only case that checks four values: owner, shift, user and the
                    // extra callback. A new callback alone therefore rebuilds the action.
                    boolean changedAll = changed | composer.f(user) | composer.f((H4.a_2) extra);
                    Object action = composer.G();
                    if (changedAll || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, this.state, shift, user, (H4.a_2) extra, 1);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    x.O_2 buttonDefaults = N.w_2.a;
                    // Colours come from N.w_2.a with AppTheme.actionButtonColor and 0L. Filling
                    // the fifth slot clears bit 16, so 510 − 16 = 494.
                    N.o2_2.b(onClick, null, false, null, N.w_2.a(AppTheme.actionButtonColor, 0L, composer, 14), null, null, null, null, TextStyles.lambda13, composer, 805306368, 494);
                }
                return unit;
            }
            case 2: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-60661653);
                    // Both byte arrays are checked through composer.h and owner through
                    // composer.f. state and secondary are not checked.
                    boolean changed = composer.f((H4.h_2) owner) | composer.h((byte[]) subject) | composer.h((byte[]) extra);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        // Cases 2 and 3 build ButtonClickAction variants 3 and 4 from the same
                        // owner and first array. They differ in whether extra is a second byte
                        // array or a String.
                        action = new ButtonClickAction((H4.h_2) owner, (byte[]) subject, (byte[]) extra, this.state, (Q.a0_2) secondary, 3);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    N.o2_2.b(onClick, null, false, null, null, null, null, null, null, SettingsKeys.lambda6, composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-60642072);
                    boolean changed = composer.f((H4.h_2) owner) | composer.h((byte[]) subject) | composer.f((String) extra);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ButtonClickAction((H4.h_2) owner, (byte[]) subject, (String) extra, this.state, (Q.a0_2) secondary, 4);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    N.o2_2.b(onClick, null, false, null, null, null, null, null, null, SettingsKeys.lambda9, composer, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-60608176);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    ObjFile file = (ObjFile) subject;
                    // owner and file decide when the ButtonClickAction variant 5 is rebuilt. The
                    // argument order puts state and secondary before the file.
                    boolean changed = ownerChanged | composer.f(file);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, this.state, (Q.a0_2) secondary, file, (Q.e0_2) extra, 5);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    N.o2_2.b(onClick, null, false, null, null, null, null, null, null, SettingsKeys.lambda15, composer, 805306368, 510);
                }
                return unit;
            }
            case 5: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(-1206489743);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    Person person = (Person) subject;
                    boolean changed = ownerChanged | composer.f(person);
                    Q.a0_2 mutableState = this.state;
                    // Unlike cases 0 and 4, this case also checks this.state, so a new state
                    // object rebuilds the variant 7 action.
                    boolean changedAll = changed | composer.f(mutableState);
                    Object action = composer.G();
                    if (changedAll || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, person, mutableState, (Q.a0_2) secondary, (Q.e0_2) extra, 7);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    N.o2_2.b(onClick, null, false, null, null, null, null, null, null, ExtraKeys.lambda19, composer, 805306368, 510);
                }
                return unit;
            }
            case 6: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // tlačítko je povolené až od dvou znaků (bez okrajových mezer)
                    boolean enabled = Q4.p_2.S((String) stateValue.getValue()).toString().length() >= 2;
                    composer.R(674363604);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    Event event = (Event) subject;
                    // The event is checked with composer.h here, while case 0 checks its user with
                    // composer.f.
                    boolean changed = ownerChanged | composer.h(event);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, event, this.state, (Q.a0_2) secondary, (Q.e0_2) extra, 8);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    // enabled fills the third slot, which clears bit 4: 510 − 4 = 506. The default
                    // case uses the same mask.
                    N.o2_2.b(onClick, null, enabled, null, null, null, null, null, null, ExtraKeys.lambda25, composer, 805306368, 506);
                }
                return unit;
            }
            default: {
                Q.q_2 composer = (Q.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same rule as case 6: a result of length 1 from Q4.p_2.S leaves the button
                    // disabled, and length 2 or more enables it. The value is computed on every
                    // pass and is not kept in the slot.
                    boolean enabled = Q4.p_2.S((String) stateValue.getValue()).toString().length() >= 2;
                    composer.R(-24708037);
                    boolean ownerChanged = composer.h((MainViewModel) owner);
                    Event event = (Event) subject;
                    // The extra callback is checked here, so a new H4.c_2 rebuilds the action. It
                    // uses the five-argument ButtonClickAction constructor, which takes no variant
                    // number.
                    boolean changed = ownerChanged | composer.h(event) | composer.f((H4.c_2) extra);
                    Object action = composer.G();
                    if (changed || action == empty) {
                        action = new ButtonClickAction((MainViewModel) owner, event, this.state, (H4.c_2) extra, (Q.a0_2) secondary);
                        composer.b0(action);
                    }
                    H4.a_2 onClick = (H4.a_2) action;
                    composer.p(false);
                    N.o2_2.b(onClick, null, enabled, null, null, null, null, null, null, ExtraKeys.lambda2, composer, 805306368, 506);
                }
                return unit;
            }
        }
    }
}
