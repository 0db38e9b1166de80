/*
 * Single-argument callback in three variants sharing an onPicked callback and a Boolean state.
 * Kind 0 forwards a Show unless its id is -1; kind 1 forwards a PersonPick and then sets the state
 * to false; other kinds set the state to false before forwarding a Show.
 */
package app.shift.ui;

import cz.obdaro.evdenia.data.PersonPick;
import cz.obdaro.evdenia.data.Show;

public final class ShowPickHandler implements H4.c_2 {
    public final int kind;
    public final H4.c_2 onPicked;
    public final Q.a0_2 selectedState;

    public ShowPickHandler(H4.c_2 onPicked, Q.a0_2 selectedState, int kind) {
        this.kind = kind;
        this.onPicked = onPicked;
        this.selectedState = selectedState;
    }

    @Override
    public final Object i(Object arg1) {
        switch (kind) {
        case 0: {
            Show show = (Show) arg1;
            I4.k_2.e(show, "it");
            // A show with id -1 sets the state instead of being passed on.
            if (show.id == -1L) {
                Boolean visible = Boolean.TRUE;
                selectedState.setValue(visible);
            } else {
                onPicked.i(show);
            }
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        case 1: {
            PersonPick p = (PersonPick) arg1;
            I4.k_2.e(p, "it");
            // Here the state is cleared after onPicked returns, the reverse of the default branch,
            // so an exception from onPicked leaves the state unchanged in this kind.
            onPicked.i(p);
            Boolean hide = Boolean.FALSE;
            selectedState.setValue(hide);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        default: {
            Show show = (Show) arg1;
            I4.k_2.e(show, "s");
            Boolean hide = Boolean.FALSE;
            selectedState.setValue(hide);
            onPicked.i(show);
            u4.A_2 unit = u4.A_2.a;
            return unit;
        }
        }
    }
}
