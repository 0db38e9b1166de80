// Stand-in for Glance's ActionParameters.Pair under its minified name (build A): a final real class,
// so this wraps the real pair.
package w1

import androidx.glance.action.ActionParameters

class d_2(@JvmField val real: ActionParameters.Pair<*>)
