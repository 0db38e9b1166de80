// Stand-in: the invented name for kotlinx.serialization's CompositeEncoder. Its wrapper is the
// one wrapper behind every minified encoder name (J4.t_2).
package encoders

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

interface StructureEncoder : J4.t_2 {
    fun shouldEncodeElementDefault(d: SerialDescriptor): Boolean = y(d)

    companion object {
        @JvmStatic fun of(e: CompositeEncoder): StructureEncoder = e as? StructureEncoder ?: Wrapper(e)
    }

    private class Wrapper(e: CompositeEncoder) : StructureEncoder, CompositeEncoder by e
}
