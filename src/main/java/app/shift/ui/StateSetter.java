/*
 * Stores each String passed to i into one captured Q.a0_2 through setValue, with the case index
 * fixed at construction. Index 5 first passes the text through Q4.x_2.k with " " and "". Every
 * other index, including negatives and values above 12 via default, stores the text unchanged.
 */
package app.shift.ui;

public final class StateSetter implements H4.c_2 {
    public final int caseIndex;
    /**
     * The single state this instance writes to. i never reads its current value.
     */
    public final Q.a0_2 state;

    public StateSetter(Q.a0_2 mutableState, int i) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // The cast happens before the switch, so a non-String argument throws ClassCastException
        // whatever the index. Each case then calls I4.k_2.e with the name "it" before writing.
        String it = (String) obj;
        int i = this.caseIndex;
        Q.a0_2 mutableState = this.state;
        switch (i) {
            case 0:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 1:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 2:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 3:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 4:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 5:
                // spaces are stripped from this input
                I4.k_2.e(it, "it");
                // This is the only case that transforms the value before setValue.
                mutableState.setValue(Q4.x_2.k(it, " ", ""));
                break;
            case 6:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 7:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 8:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 9:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 10:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 11:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            case 12:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
            default:
                I4.k_2.e(it, "it");
                mutableState.setValue(it);
                break;
        }
        // i returns u4.A_2.a after every write.
        return u4.A_2.a;
    }
}
