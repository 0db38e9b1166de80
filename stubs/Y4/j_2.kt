// Stand-in for okio's ByteString under its minified name (build A): a wrapper; g is EMPTY.
package Y4

import okio.ByteString

class j_2(@JvmField val byteString: ByteString) {
    companion object { @JvmField val g = j_2(ByteString.EMPTY) }
}
