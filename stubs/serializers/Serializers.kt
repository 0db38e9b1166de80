// Stand-ins for the invented names of kotlinx.serialization's built-in serializers (H4.*).
package serializers

class LongSerializer private constructor() : H4.H_2() {
    companion object { @JvmField val INSTANCE = LongSerializer() }
}

class StringSerializer private constructor() : H4.Z_2() {
    companion object { @JvmField val INSTANCE = StringSerializer() }
}

class IntSerializer private constructor() : H4.B_2() {
    companion object { @JvmField val INSTANCE = IntSerializer() }
}
