// Stand-in for the minified kotlinx.serialization CompositeEncoder (build A): its short member
// names hand on to the real encoder; of() wraps a real one where the code stores it.
@file:Suppress("UNCHECKED_CAST")

package J4

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

interface t_2 : CompositeEncoder {
    fun y(d: SerialDescriptor): Boolean = shouldEncodeElementDefault(d, 0)
    fun x(d: SerialDescriptor) = endStructure(d)
    fun o(d: SerialDescriptor, i: Int, v: Boolean) = encodeBooleanElement(d, i, v)
    fun s(i: Int, v: Int, d: SerialDescriptor) = encodeIntElement(d, i, v)
    fun t(d: SerialDescriptor, i: Int, v: Long) = encodeLongElement(d, i, v)
    fun p(d: SerialDescriptor, i: Int, v: Double) = encodeDoubleElement(d, i, v)
    fun w(d: SerialDescriptor, i: Int, v: String) = encodeStringElement(d, i, v)
    fun v(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        encodeSerializableElement(d, i, s as SerializationStrategy<Any?>, v)
    fun u(d: SerialDescriptor, i: Int, s: SerializationStrategy<*>, v: Any?) =
        encodeNullableSerializableElement(d, i, s as SerializationStrategy<Any?>, v)

    companion object {
        @JvmStatic fun of(e: CompositeEncoder): t_2 = encoders.StructureEncoder.of(e)
    }
}
