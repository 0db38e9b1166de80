// Stand-in for androidx.compose.ui.text.intl.AndroidLocaleDelegateAPI24 (the platform locale
// delegate) under its minified name: a is the instance; e is the last platform LocaleList seen,
// f the LocaleList built from it (an M0.b_2), g the lock. The minified code keeps the cache in
// these fields itself (UiSupport.resolveDefaults).
package M0

import android.os.LocaleList

class c_2 private constructor() {
    @JvmField var e: LocaleList? = null
    @JvmField var f: Any? = null
    @JvmField val g: C2.g_2 = C2.g_2()

    companion object {
        @JvmField
        val a: c_2 = c_2()
    }
}
