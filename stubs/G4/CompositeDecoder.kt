// Stand-in: the build's renamed CompositeDecoder, one name more for G4.a_2.
package G4

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

interface CompositeDecoder : a_2 {
    companion object {
        @JvmStatic fun of(d: RealCompositeDecoder): CompositeDecoder = decoders.StructureDecoder.of(d)
    }
}
