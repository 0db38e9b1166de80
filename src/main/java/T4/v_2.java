// The app's R8-merged Function1 lambdas of build B's package T4, with the kinds ShiftMessageParser
// calls (bodies from its call sites): 8 and 9 an OCR word's text (joinToString of a cell's or a
// row's words), 10 a phone match's span, 11 an OCR row's text (joinLines), 12 one paragraph of a
// block, 13-16 the replacements of Regex.replace that mend OCR misreads around numbers (13 "1"
// for l, I, i or |; 14 "0" for o or O in a clock time; 15 "od" for a lone 0d; 16 "o" for a 0
// between letters).
package T4;

public final class v_2 implements H4.c_2 {
    public final int kind;

    public v_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 8:
            case 9:
                return ((app.parse.OcrWord) value).text;
            case 10: {
                N4.b_2 range = ((Q4.k_2) value).b();
                return new app.parse.Span(range.e, range.f + 1);
            }
            case 11:
                return ((app.parse.OcrRow) value).text;
            case 12:
                // A guess: each paragraph trimmed (the rows of a block are already joined with
                // single spaces).
                return Q4.p_2.S((String) value).toString();
            case 13:
                return "1";
            case 14:
                return "0";
            case 15:
                return "od";
            case 16:
                return "o";
            default:
                throw new IllegalStateException("T4.v_2 kind " + kind);
        }
    }
}
