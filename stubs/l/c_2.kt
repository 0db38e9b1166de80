// Stand-in for the default contentKey of AnimatedContent under its minified name: the singleton
// lambda { it }, f.
package l

class c_2 private constructor() : h4.c_2 {
    override fun j(p1: Any?): Any? = p1

    companion object {
        @JvmField
        val f = c_2()
    }
}
