// The app's R8-merged Function1 lambdas of build B's package f5, with the kinds
// ShiftMessageParser calls: kind 3 { span -> the trimmed text of that span in the captured
// message } (the cancelled sentences quoted in its warning). parseRosterTable also takes its
// shiftLookup (row label -> times pair) as this class.
package f5;

public class f_2 implements H4.c_2 {
    public final int kind;
    public final Object captured;

    public f_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object i(Object value) {
        switch (kind) {
            case 3: {
                app.parse.Span span = (app.parse.Span) value;
                return Q4.p_2.S(((String) captured).substring(span.start, span.end)).toString();
            }
            default:
                throw new IllegalStateException("f5.f_2 kind " + kind);
        }
    }
}
