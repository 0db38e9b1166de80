// Stand-in for Glance's StartActivityIntentAction under its minified name (build A): the real
// actionStartActivity(intent, parameters), kept in real for the modifier that meets Glance.
package y1

import android.content.Intent
import androidx.glance.action.Action
import androidx.glance.appwidget.action.actionStartActivity

class e_2(intent: Intent, parameters: w1.f_2) {
    @JvmField val real: Action = actionStartActivity(intent, parameters.real)
}
