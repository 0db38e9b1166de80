package labels

import cz.obdaro.evdenia.data.User

/** The text a dropdown shows for one of its items; [kind] 12 labels a person by name. */
class LabelFormatter(private val kind: Int) : h4.c_2 {
    override fun j(p1: Any?): Any? = when (kind) {
        12 -> (p1 as User).name
        else -> throw IllegalArgumentException("LabelFormatter kind $kind")
    }
}
