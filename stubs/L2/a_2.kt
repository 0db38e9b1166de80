// Stand-in for kotlin.io's stream helpers under their minified name: o is copyTo.
package L2

import java.io.InputStream
import java.io.OutputStream

object a_2 {
    @JvmStatic fun o(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}
