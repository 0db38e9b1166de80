// Stand-in: build A's name for map builders of kotlin.collections.MapsKt (v0 is mapOf of pairs,
// which are build A's Pair wrappers U3.k_2).
package V3;

public final class A_2 {
    private A_2() {
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map v0(U3.k_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].pair;
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
