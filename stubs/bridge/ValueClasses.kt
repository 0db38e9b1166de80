// Helpers for the stand-ins: Compose value classes (Color, Dp, TextUnit, TextAlign, Offset, ...)
// travel through the minified code as their underlying int/long/float. Their constructors are
// internal, so a raw value is boxed with the class's own box-impl and unboxed with unbox-impl.
@file:JvmName("ValueClasses")

package bridge

/** The value class [type] holding the raw int [value] (its box-impl). */
fun <T> boxInt(type: Class<T>, value: Int): T =
    type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

/** The value class [type] holding the raw long [value] (its box-impl). */
fun <T> boxLong(type: Class<T>, value: Long): T =
    type.cast(type.getMethod("box-impl", Long::class.javaPrimitiveType).invoke(null, value))

/** The value class [type] holding the raw float [value] (its box-impl). */
fun <T> boxFloat(type: Class<T>, value: Float): T =
    type.cast(type.getMethod("box-impl", Float::class.javaPrimitiveType).invoke(null, value))

/** The raw float inside a boxed value class instance (its unbox-impl). */
fun unboxFloat(boxed: Any): Float = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Float

/** The raw int inside a boxed value class instance (its unbox-impl). */
fun unboxInt(boxed: Any): Int = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Int

/** The raw long inside a boxed value class instance (its unbox-impl). */
fun unboxLong(boxed: Any): Long = boxed.javaClass.getMethod("unbox-impl").invoke(boxed) as Long

/** An instance of a library class that is not public (the lambda or node classes R8 inlined). */
fun newHidden(className: String, vararg args: Any?): Any {
    val constructor = Class.forName(className).declaredConstructors.single { it.parameterCount == args.size }
    constructor.isAccessible = true
    return constructor.newInstance(*args)
}
