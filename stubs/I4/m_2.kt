// Stand-in for an R8-merged lambda class of build A (a Function0 picked by kind): kinds 0-4 are the
// descriptors kotlinx.serialization's JsonElementSerializer defers to (JsonPrimitive, JsonNull,
// JsonLiteral, JsonObject, JsonArray), taken from the real serializer's descriptor.
package I4

import kotlinx.serialization.json.JsonElement

class m_2(@JvmField val kind: Int) : h4.a_2 {
    override fun a(): Any? = JsonElement.serializer().descriptor.getElementDescriptor(kind)
}
