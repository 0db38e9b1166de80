// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name (build A; R8
// named its members alphabetically): the fields b and c are FillWholeMaxHeight and
// FillWholeMaxSize, c(m, fraction) fillMaxWidth, d height, f heightIn with
// its default mask, l size, p width, q widthIn(max) (R8 removed the constant min). Sizes are dp.
// Build B's k is size too (its icons and buttons: k(Modifier.Companion, 22)); it hands on to l;
// build B's a is FillWholeMaxWidth (its empty-state texts) and o width, handing on to p.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static final X.q_2 a = X.q_2.of(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f));
    public static final X.q_2 b = X.q_2.of(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f));
    public static final X.q_2 c = X.q_2.of(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));

    public static X.q_2 c(Modifier modifier, float fraction) {
        return X.q_2.of(SizeKt.fillMaxWidth(X.q_2.unwrap(modifier), fraction));
    }

    public static X.q_2 d(Modifier modifier, float height) {
        return X.q_2.of(bridge.Calls.height(X.q_2.unwrap(modifier), height));
    }

    public static X.q_2 f(Modifier modifier, float min, float max, int defaults) {
        return X.q_2.of(bridge.Calls.heightIn(X.q_2.unwrap(modifier), min, max, defaults));
    }

    public static X.q_2 l(Modifier modifier, float size) {
        return X.q_2.of(bridge.Calls.size(X.q_2.unwrap(modifier), size));
    }

    public static X.q_2 k(Modifier modifier, float size) {
        return l(modifier, size);
    }

    public static X.q_2 p(Modifier modifier, float width) {
        return X.q_2.of(bridge.Calls.width(X.q_2.unwrap(modifier), width));
    }

    public static X.q_2 q(Modifier modifier, float maxWidth) {
        return X.q_2.of(bridge.Calls.widthIn(X.q_2.unwrap(modifier), maxWidth));
    }

    public static X.q_2 o(Modifier modifier, float width) {
        return p(modifier, width);
    }
}
