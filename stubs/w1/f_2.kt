// Stand-in for Glance's ActionParameters under its minified name (build A): its constructor is
// internal to Glance, so this wraps the real parameters (v.J_2.c makes it; y1.e_2 unwraps it).
package w1

import androidx.glance.action.ActionParameters

class f_2(@JvmField val real: ActionParameters) {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
