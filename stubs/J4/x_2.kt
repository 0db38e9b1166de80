// Stand-in for kotlinx.serialization.json's internal printQuoted under build A's name: a appends
// [value] to [builder] as a quoted JSON string, as the real JsonPrimitive of a string prints it.
package J4

import kotlinx.serialization.json.JsonPrimitive

object x_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
