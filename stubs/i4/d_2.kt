// Stand-in for build A's name of kotlin.reflect.KClass: extends it; i4.w_2.a gives the real class
// reference behind this name (a delegating wrapper, also a ClassBasedDeclarationContainer, so
// .java and the lifecycle library read it as the real one).
package i4

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

interface d_2 : KClass<Any>, ClassBasedDeclarationContainer

internal class KClassOf(val real: KClass<Any>) : d_2, KClass<Any> by real {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass
    override fun equals(other: Any?): Boolean = real == (if (other is KClassOf) other.real else other)
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
