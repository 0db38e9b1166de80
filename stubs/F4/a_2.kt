// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under build A's name (a final
// class, so a wrapper around the real builder); a is element(elementName, descriptor) with its
// annotations and isOptional left at their defaults.
package F4

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(@JvmField val real: ClassSerialDescriptorBuilder) {
    companion object {
        @JvmStatic
        fun a(builder: a_2, elementName: String, descriptor: SerialDescriptor) = builder.real.element(elementName, descriptor)
    }
}
