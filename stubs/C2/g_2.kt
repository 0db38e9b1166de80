// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject under its minified name: an
// object whose only use is as the monitor of a synchronized block (the real class has no members).
package C2

class g_2 {
    override fun toString(): String = "SynchronizedObject@" + Integer.toHexString(System.identityHashCode(this))
}
