package cz.obdaro.evdenia.data

/** Výsledek potvrzení kontroly bdělosti [seq] ve směně [shiftId], s textem pro uživatele. */
class ShiftAlert(
    @JvmField val shiftId: Long,
    @JvmField val seq: Int,
    @JvmField val late: Boolean,
    private val text: String,
) {
    fun getText(): String = text
}
