/*
 * Provides a suspend entry point that passes every argument unchanged, in the same order, to
 * importScreenshots. A refresh therefore always runs the full import and writes its results into
 * the caller's state holders.
 */
package app.shift.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.User
import importer.importScreenshots

suspend fun refresh(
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
    importScreenshots(repo, loading, error, results, selected, context, pdfBytes, emails, message, user, done)
}
