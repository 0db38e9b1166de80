package app.attendance.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import cz.obdaro.evdenia.data.CompanyPerson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPersonPhoto(person: CompanyPerson, loaded: MutableState<Bitmap?>) {
    val path = person.photo ?: return
    // Skips objects without a photo and photos already loaded.
    if (loaded.value != null) return
    val bitmap = withContext(Dispatchers.IO) { loadBitmap(path) }
    // A failed load caches null under the path, just as a bitmap would be cached.
    PersonListHolder.getPhotoCache().put(path, bitmap)
    loaded.value = bitmap
}
