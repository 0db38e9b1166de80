// Stand-in for androidx.collection.MutableScatterMap under its minified name (a final class, so a
// wrapper): e is size, e(key) get, b containsKey, a clear, i set.
package j

import androidx.collection.MutableScatterMap

class z_2 {
    @JvmField
    val real: MutableScatterMap<Any?, Any?> = MutableScatterMap()

    val e: Int get() = real.size

    fun e(key: Any?): Any? = real[key]

    fun b(key: Any?): Boolean = real.containsKey(key)

    fun a() {
        real.clear()
    }

    fun i(key: Any?, value: Any?) {
        real[key] = value
    }
}
