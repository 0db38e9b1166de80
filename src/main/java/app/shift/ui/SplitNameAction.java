/*
 * Click handler that sets loadingState to true. It then either stores the whole processed source
 * in resultState or splits it into firstState and lastState. The length check reads input, the
 * letter scan reads text, and the stored value comes from sourceState. loadingState is not reset
 * on either path here.
 */
package app.shift.ui;

import java.util.List;

public final class SplitNameAction implements H4.a_2 {
    public final Q.a0_2 resultState;
    public final Q.a0_2 loadingState;
    public final String text;
    public final String input;
    public final Q.a0_2 sourceState;
    public final Q.a0_2 firstState;
    public final Q.a0_2 lastState;

    public SplitNameAction(String input, String text, Q.a0_2 loadingState, Q.a0_2 sourceState, Q.a0_2 resultState, Q.a0_2 firstState, Q.a0_2 lastState) {
        this.input = input;
        this.text = text;
        this.loadingState = loadingState;
        this.sourceState = sourceState;
        this.resultState = resultState;
        this.firstState = firstState;
        this.lastState = lastState;
    }

    @Override
    public final Object a() {
        this.loadingState.setValue(Boolean.TRUE);
        // Inputs shorter than three characters skip the letter scan and go straight to splitting.
        // For example, input "ab" always splits, while input "abc" with text "123" stores the
        // whole value.
        if (this.input.length() >= 3) {
            int index = 0;
            while (true) {
                // No letter in the text: store the whole trimmed value instead of splitting it.
                if (index >= this.text.length()) {
                    String trimmed = Q4.p_2.S((String) this.sourceState.getValue()).toString();
                    this.resultState.setValue(trimmed);
                    return u4.A_2.a;
                }
                if (Character.isLetter(this.text.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        String source = Q4.p_2.S((String) this.sourceState.getValue()).toString();
        // Split into first and last part at the first run of whitespace.
        List<String> parts = new Q4.n_2("\\s+").e(source, 2);
        // With "A B C" the limit of 2 gives first "A" and last "B C". A source with no whitespace
        // leaves last as an empty string.
        String first = parts.size() > 0 ? parts.get(0) : "";
        this.firstState.setValue(first);
        Q.a0_2 state = this.lastState;
        String last;
        if (1 < parts.size()) {
            last = parts.get(1);
        } else {
            last = "";
        }
        state.setValue(last);
        return u4.A_2.a;
    }
}
