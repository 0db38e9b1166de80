// Stand-in helper of L.e_2.U: androidx.compose.runtime.Updater.set (a value class, whose members
// Java cannot call).
@file:JvmName("Updaters")

package L

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) {
        Updater<Any?>(composer).set(value, block)
    }
}
