package settings

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Klepnutí na telefon odpovědné osoby: otevře vytáčení s jejím číslem. */
class CallAction(private val context: Context, private val phone: String) : h4.a_2 {
    override fun a(): Any? {
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return Unit
    }
}
