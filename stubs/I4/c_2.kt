// Stand-in for kotlinx.serialization's Json (a sealed class) under its minified name: a wrapper.
package I4

import kotlinx.serialization.json.Json

class c_2(@JvmField val json: Json)
