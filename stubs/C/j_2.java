// Stand-in for an R8 outline class of build A: the steps of a generated hashCode/toString, string
// templates, one composer step, and the bump of an int state (a reload counter).
package C;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** One hashCode step: (acc + hash of text) * multiplier. */
    public static int c(String text, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(text)) * multiplier;
    }

    /** The last toString step: appends the value and the closing text. */
    public static String k(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** A two-part string template. */
    public static String g(String first, String second) {
        return first + second;
    }

    /** The same two-part template under its other outline name. */
    public static String p(String first, String second) {
        return g(first, second);
    }

    /** A three-part string template around an int. */
    public static String e(int value, String first, String last) {
        return first + value + last;
    }

    /** A three-part string template. */
    public static String h(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Closes the current group (the node when endNode, else the replace group), opens the replace
     * group key and returns its remembered value: the step between two remember blocks. An empty
     * slot comes back as build A's marker (L.m_2.a), which the callers test for, as L.q_2.G() does.
     */
    public static Object d(Composer composer, boolean endNode, int key) {
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        composer.startReplaceGroup(key);
        Object value = composer.rememberedValue();
        return value == Composer.Companion.getEmpty() ? L.m_2.a : value;
    }

    /**
     * Adds delta to an int state: the bump of a reload counter (intValue += delta; build B writes
     * it out, e.g. counter.e(counter.d() + 1)), so effects keyed on the counter run again.
     */
    public static void m(int delta, L.h0_2 state) {
        state.g(state.d() + delta);
    }
}
