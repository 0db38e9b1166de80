// Stand-in: the invented name for kotlinx.serialization's CompositeDecoder. Its wrapper is the
// one wrapper behind every minified decoder name (G4.a_2, G4.CompositeDecoder).
package decoders

import kotlinx.serialization.encoding.CompositeDecoder as RealCompositeDecoder

interface StructureDecoder : G4.CompositeDecoder {
    companion object {
        @JvmStatic fun of(d: RealCompositeDecoder): StructureDecoder = d as? StructureDecoder ?: Wrapper(d)
    }

    private class Wrapper(d: RealCompositeDecoder) : StructureDecoder, RealCompositeDecoder by d
}
