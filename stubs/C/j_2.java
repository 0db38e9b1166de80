// Stand-in for an R8 outline class of build A: the steps of a generated hashCode/toString, and d,
// the composer step that ends the open group (end(isNode)), starts the next replace group and reads
// its remembered value (L.q_2 p, R, G).
package C;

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

    /** end(isNode); startReplaceGroup(key); rememberedValue() */
    public static Object d(L.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }
}
