// Stand-in for the minified kotlinx.serialization CompositeDecoder (build A): its short member
// names hand on to the real decoder; of() wraps a real one where the code stores it.
@file:Suppress("UNCHECKED_CAST")

package G4

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

interface a_2 : RealCompositeDecoder {
    fun s(d: SerialDescriptor): Int = decodeElementIndex(d)
    fun x(d: SerialDescriptor) = endStructure(d)
    fun f(d: SerialDescriptor, i: Int): Boolean = decodeBooleanElement(d, i)
    fun o(d: SerialDescriptor, i: Int): Int = decodeIntElement(d, i)
    fun w(d: SerialDescriptor, i: Int): Long = decodeLongElement(d, i)
    fun g(d: SerialDescriptor, i: Int): Double = decodeDoubleElement(d, i)
    fun m(d: SerialDescriptor, i: Int): String = decodeStringElement(d, i)
    fun i(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, prev: Any?): Any? =
        decodeSerializableElement(d, i, s as DeserializationStrategy<Any?>, prev)
    fun c(d: SerialDescriptor, i: Int, s: DeserializationStrategy<*>, prev: Any?): Any? =
        decodeNullableSerializableElement(d, i, s as DeserializationStrategy<Any?>, prev)

    companion object {
        @JvmStatic fun of(d: RealCompositeDecoder): a_2 = decoders.StructureDecoder.of(d)
    }
}
