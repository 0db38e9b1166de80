/*
 * Loads a person's photo into a Compose state once, fetching it on the IO dispatcher and caching
 * the result by path in PersonListHolder.photoCache. LoadPersonPhoto's i starts that function on
 * the continuation it is given and returns either the result or the suspension marker.
 */
package app.attendance.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.CompanyPerson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun loadPersonPhoto(person: CompanyPerson, loaded: MutableState<Bitmap?>) {
    val path = person.photo ?: return
    // This function does not refetch a bitmap that is already loaded.
    if (loaded.value != null) return
    val bitmap = withContext(Dispatchers.IO) { loadBitmap(path) }
    // A failed load is cached as null too.
    PersonListHolder.photoCache[path] = bitmap
    loaded.value = bitmap
}

/** [loadPersonPhoto] as PersonAvatar launches it (its LaunchedEffect, keyed by the photo's path). */
class LoadPersonPhoto(
    private val person: CompanyPerson,
    private val loaded: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h4.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(scope: Any?, continuation: Any?): Any? =
        (suspend { loadPersonPhoto(person, loaded as MutableState<Bitmap?>) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
