// The app's R8 lambda that ShiftMessageParser.parseSms hands to matchEvent (build B put it in
// package G): { position -> position lies in a cancelled sentence } over the cancelled spans
// (ShiftMessageParser.isCovered).
package G;

public final class c_2 implements H4.c_2 {
    private final java.util.ArrayList spans;

    public c_2(java.util.ArrayList spans) {
        this.spans = spans;
    }

    @Override
    public Object i(Object position) {
        return app.parse.ShiftMessageParser.isCovered(((Number) position).intValue(), spans);
    }
}
