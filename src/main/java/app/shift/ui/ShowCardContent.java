/*
 * Emits the confirm button for a show in one of two forms, chosen by the variant given at
 * construction. Variant 0 enables the button only when the name text is long enough and shows
 * ShiftDetailContent for the show. Any other variant passes false where variant 0 passes its flag
 * and uses ExtraKeys.extraKeyAD as the content. Both forms build a ShowActionLambda that carries
 * the repository, the show and the three state holders, with the lambda's own variant set to 0 or
 * 1 to match.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.Show;

/* Confirm button content for a show, in two variants selected by {@code variant}. */
public final class ShowCardContent implements H4.e_2 {
    public final int variant;
    public final ShiftRepository shiftRepository;
    public final Show show;
    public final Q.a0_2 nameText;
    public final Q.a0_2 dialogState;
    public final Q.e0_2 counterState;

    public ShowCardContent(ShiftRepository shiftRepository, Show show, Q.a0_2 nameText, Q.a0_2 dialogState, Q.e0_2 counterState, int variant) {
        this.variant = variant;
        this.shiftRepository = shiftRepository;
        this.show = show;
        this.nameText = nameText;
        this.dialogState = dialogState;
        this.counterState = counterState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                Q.q_2 composer = (Q.q_2) composerArg;
                // When the changed bits masked with 3 equal 2 and composer.x() is true, emission
                // is skipped through composer.L().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    Q.S0_2 nameState = this.nameText;
                    // The name passes through Q4.p_2.S and must then have at least two characters:
                    // a value reduced to a single letter leaves the button disabled, while two
                    // letters enable it.
                    boolean enabled = Q4.p_2.S((String) nameState.getValue()).toString().length() >= 2;
                    composer.R(63347772);
                    boolean repositoryChanged = composer.h(this.shiftRepository);
                    Show show = this.show;
                    boolean showChanged = repositoryChanged | composer.f(show);
                    boolean inputsChanged = composer.f(nameState) | showChanged;
                    Object actionLambda = composer.G();
                    // The action is rebuilt when the repository, the show or the nameText holder
                    // itself changes; dialogState and counterState are captured but not compared.
                    if (inputsChanged || actionLambda == Q.m_2.a) {
                        actionLambda = new ShowActionLambda(this.shiftRepository, show, this.nameText, this.dialogState, this.counterState, 0);
                        composer.b0(actionLambda);
                    }
                    H4.a_2 action = (H4.a_2) actionLambda;
                    composer.p(false);
                    N.o2_2.b(action, null, enabled, null, null, null, null, null, null, Y.b_2.c(-1405713559, new ShiftDetailContent(3, show), composer), composer, 805306368, 506);
                }
                return u4.A_2.a;
            }
            default: {
                Q.q_2 composer2 = (Q.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(63364981);
                    boolean repositoryChanged = composer2.h(this.shiftRepository);
                    Show show2 = this.show;
                    boolean showChanged = repositoryChanged | composer2.f(show2);
                    Q.a0_2 nameState = this.nameText;
                    boolean inputsChanged = showChanged | composer2.f(nameState);
                    Object actionLambda = composer2.G();
                    if (inputsChanged || actionLambda == Q.m_2.a) {
                        // Same change checks as variant 0, only combined in a different order,
                        // which does not alter the result of the OR.
                        actionLambda = new ShowActionLambda(this.shiftRepository, show2, nameState, this.dialogState, this.counterState, 1);
                        composer2.b0(actionLambda);
                    }
                    H4.a_2 action2 = (H4.a_2) actionLambda;
                    composer2.p(false);
                    // This branch always passes false where variant 0 passes its computed flag,
                    // whatever the name holds.
                    N.o2_2.b(action2, null, false, null, null, null, null, null, null, ExtraKeys.extraKeyAD, composer2, 805306368, 510);
                }
                return u4.A_2.a;
            }
        }
    }
}
