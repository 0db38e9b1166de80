// Stand-in for OkHttp's internal utilities under their minified name.
package M4

object b_2 {
    /** Fails unless offset and count lie within size. */
    @JvmStatic fun c(size: Long, offset: Long, count: Long) {
        if (offset < 0 || count < 0 || offset > size || size - offset < count) throw ArrayIndexOutOfBoundsException()
    }

    @JvmStatic fun <T> x(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
