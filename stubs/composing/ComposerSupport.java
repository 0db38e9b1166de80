// Stand-in: invented name for build A's outline C.j_2.d, the step between two remember blocks (close
// the current group, open the replace group key, return its remembered value). The invented-name
// code compares that value with the real Composer.Empty (runtime.Composers.Empty), so an empty slot
// comes back as it, not as build A's marker L.m_2.a.
package composing;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static Object nextRemembered(androidx.compose.runtime.Composer composer, boolean endNode, int key) {
        Object value = C.j_2.d(composer, endNode, key);
        return value == L.m_2.a ? L.m_2.a.real : value;
    }
}
