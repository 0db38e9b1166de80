// Stand-in for build A's name of kotlinx.serialization.json.JsonDecoder: extends it. (The real
// decoders are not instances of this name: a cast of a real decoder to it needs the real name.)
package J4

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
interface s_2 : kotlinx.serialization.json.JsonDecoder
