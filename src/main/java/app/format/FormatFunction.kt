/*
 * Turns one argument into a display value chosen by the integer kind fixed at construction. Each
 * branch casts the argument to the type it expects, so a mismatched argument throws
 * ClassCastException. The result is a string, a Boolean or Unit. Branches cover hex bytes, URL
 * query pairs, names of users, events and shows, Czech minute labels and initials. Any kind not
 * listed falls to the else branch.
 */
package app.format

import F4.a_2
import I4.m_2
import I4.o_2
import J4.x_2
import app.attendance.ui.SosManager
import cz.obdaro.evdenia.data.Event
import cz.obdaro.evdenia.data.Person
import cz.obdaro.evdenia.data.Show
import cz.obdaro.evdenia.data.User
import java.net.URLEncoder
import q4.l_2

class FormatFunction(
    val kind: Int
) : h4.c_2 {
    override fun j(o: Any?): Any {
        return when (kind) {
            0 -> Unit
            1 -> {
                val builder = o as a_2
                // The argument is cast to a_2, and five JSON element kind names are passed to it,
                // each paired with an index from 0 to 4.
                a_2.a(builder, "JsonPrimitive", o_2(m_2(0)))
                a_2.a(builder, "JsonNull", o_2(m_2(1)))
                a_2.a(builder, "JsonLiteral", o_2(m_2(2)))
                a_2.a(builder, "JsonObject", o_2(m_2(3)))
                a_2.a(builder, "JsonArray", o_2(m_2(4)))
                Unit
            }
            2 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value
                val builder = StringBuilder()
                x_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            // A Byte formats as unsigned two-digit hex, so 10 gives "0a" and -1 gives "ff".
            3 -> "%02x".format(o as Byte)
            4 -> "%02x".format(o as Byte)
            5 -> {
                val pair = o as Pair<*, *>
                // URLEncoder encodes a space as '+', so Pair("q", "a b") gives "q=a+b"; the key is
                // not encoded.
                val value = URLEncoder.encode(pair.second.toString(), "UTF-8")
                "${pair.first}=$value"
            }
            6 -> (o as User).name
            7 -> (o as Event).name
            8 -> (o as Event).name
            9 -> "${o as Int} min"
            10 -> "${o as Int} min"
            11 -> {
                // Null gives the default label, 0 gives the off label, and 15 gives "průměrně 15
                // min".
                val minutes = o as Int?
                if (minutes == null) {
                    "Podle v\u00fdchoz\u00edho"
                } else if (minutes == 0) {
                    "Vypnuto"
                } else {
                    "pr\u016fm\u011brn\u011b $minutes min"
                }
            }
            12 -> (o as User).name
            13 -> (o as User).name
            14 -> (o as Event).name
            15 -> Unit
            16 -> Unit
            17 -> l_2.u0(o as String, 1).uppercase()
            // first() throws NoSuchElementException on an empty string.
            18 -> (o as String).first().uppercase()
            19 -> (o as Event).name
            20 -> {
                val show = o as Show
                val id = show.id
                val name = show.name
                // With an id of -1 the bare name is returned; otherwise the pending suffix, or an
                // empty string, goes to C.j_2.g with the name.
                if (id != -1L) {
                    C.j_2.g(name, if (show.isPending()) " (\u010dek\u00e1 na schv\u00e1len\u00ed)" else "")
                } else {
                    name
                }
            }
            21 -> !(o as Show).isPending()
            22 -> (o as Show).name.lowercase()
            23 -> {
                val person = o as Person
                "${person.fullName()} \u00b7 ${person.phone}"
            }
            24 -> (o as Show).name
            25 -> (o as Event).name
            26 -> Unit
            27 -> Unit
            28 -> Unit
            else -> {
                // The else branch reads countdownMillis and switches the SOS alert on, returning
                // Unit.
                val countdown = SosManager.countdownMillis
                SosManager.setAlertActive(true)
                Unit
            }
        }
    }
}
