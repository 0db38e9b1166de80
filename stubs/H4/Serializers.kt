// Stand-ins for the build-A names of kotlinx.serialization's built-in serializers (final objects,
// so each name is a KSerializer handing on to the real one); `a` is the instance.
package H4

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

open class H_2 protected constructor() : KSerializer<Long> by Long.serializer() {
    companion object { @JvmField val a = H_2() }
}

open class Z_2 protected constructor() : KSerializer<String> by String.serializer() {
    companion object { @JvmField val a = Z_2() }
}

open class B_2 protected constructor() : KSerializer<Int> by Int.serializer() {
    companion object { @JvmField val a = B_2() }
}

class q_2 private constructor() : KSerializer<Double> by Double.serializer() {
    companion object { @JvmField val a = q_2() }
}
