// Stand-in for material3 ProgressIndicatorKt under build B's minified name: a is the indeterminate
// CircularProgressIndicator as build B's sites call it (strokeWidth, strokeCap, $changed, color,
// trackColor, composer, modifier), handing on to build A's I.c3_2.a. R8 dropped the default mask:
// the sites pass zeros for trackColor and strokeCap, defaulted (mask 24) as at A's sites.
package N;

public final class x3_2 {
    private x3_2() {
    }

    public static void a(float strokeWidth, int strokeCap, int changed, long color, long trackColor, Q.q_2 composer,
            c0.q_2 modifier) {
        I.c3_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 24);
    }
}
