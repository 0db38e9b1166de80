// Stand-in for an R8-merged class of build A: c is Glance's actionParametersOf(vararg pairs).
package v

import androidx.glance.action.actionParametersOf

object J_2 {
    @JvmStatic fun c(pairs: Array<w1.d_2>): w1.f_2 = w1.f_2(actionParametersOf(*pairs.map { it.real }.toTypedArray()))
}
