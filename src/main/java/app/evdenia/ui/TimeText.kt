package app.evdenia.ui

/**
 * A typed time as the API wants it, "HH:MM": "18" → "18:00", "8.30" → "08:30", "7:5" → "07:05".
 * Text that is no time is returned trimmed, for the server to refuse.
 */
fun normalizeTime(text: String): String {
    val t = text.trim()
    val parts = t.split(':', '.', ' ').filter { it.isNotEmpty() }
    val h = parts.getOrNull(0)?.toIntOrNull() ?: return t
    val m = if (parts.size > 1) parts[1].toIntOrNull() ?: return t else 0
    if (parts.size > 2 || h !in 0..23 || m !in 0..59) return t
    return "%02d:%02d".format(h, m)
}
