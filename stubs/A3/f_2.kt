// Stand-in for an R8-merged class of okio statics: l is ByteString.encodeUtf8.
package A3

import okio.ByteString.Companion.encodeUtf8

object f_2 {
    @JvmStatic fun l(text: String): Y4.j_2 = Y4.j_2(text.encodeUtf8())
}
