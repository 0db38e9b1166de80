/*
 * Runs the same screenshot import as refresh, but only when a filter group is given and it carries
 * non-blank text or at least one attachment. Otherwise it returns without touching any of the
 * state holders.
 */
package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.User
import importer.importScreenshots

/**
 * A null filter is treated the same as an empty one, so no import runs.
 */
suspend fun reload(
    filter: FilterGroup?,
    repo: ShiftRepository,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    results: MutableState<List<ShiftParser.ParsedShift>>,
    selected: MutableState<Set<String>>,
    context: Context,
    pdfBytes: MutableState<ByteArray?>,
    emails: MutableState<List<String>>,
    message: MutableState<String?>,
    user: User?,
    done: MutableState<Boolean>,
) {
    // Only import when there is shared text or at least one attachment
    if (filter != null && (filter.text.isNotBlank() || filter.attachments.isNotEmpty())) importScreenshots(repo, loading, error, results, selected, context, pdfBytes, emails, message, user, done)
}
