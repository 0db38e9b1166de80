// Stand-in for build A's name of kotlin.jvm.internal.Reflection: a is getOrCreateKotlinClass, the
// class reference under i4.d_2.
package i4

import kotlin.jvm.internal.Reflection

object w_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(jClass: Class<*>): d_2 = KClassOf(Reflection.getOrCreateKotlinClass(jClass) as kotlin.reflect.KClass<Any>)
}
