/*
 * Drives ImportUriHandler with file Uris written into the app cache and watches the state and the
 * view model's message it is handed. The handler loads in the background, so each test polls with
 * awaitMain until a result appears. The last constructor argument picks the load, as the two tests
 * use it: 1 for a document, 0 for a photo.
 */
package app.shift.ui

import android.app.Application
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import testing.AppTestRunner
import testing.awaitMain

/** The 1.5.0 pickers' result handler (ImportUriHandler) launching the photo and document loads. */
@RunWith(AppTestRunner::class)
class ImportPickerTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    /**
     * Writes the bytes to a file of that name in the cache directory and returns its file Uri.
     */
    private fun file(name: String, bytes: ByteArray): Uri =
        Uri.fromFile(File(app.cacheDir, name).apply { writeBytes(bytes) })

    @Test
    fun documentPickGivesTheFileBytesUnderTheDefaultName() {
        val vm = MainViewModel(app)
        val state = Q.e_2.K(null, Q.U_2.j)
        val pdf = "%PDF-1.4 test".toByteArray()
        ImportUriHandler(Y4.c_2(MainScope()), vm, app, state, 1).i(file("rozpis.pdf", pdf))
        awaitMain("document loaded") { state.value != null }
        // On success the state holds a pair of the file name and its bytes.
        val (name, bytes) = state.value as Pair<*, *>
        // a file Uri has no display name to query
        assertEquals("dokument.pdf", name)
        assertArrayEquals(pdf, bytes as ByteArray)
    }

    @Test
    fun photoThatIsNoImageLeavesTheStateAndSaysSo() {
        val vm = MainViewModel(app)
        val state = Q.e_2.K(null, Q.U_2.j)
        ImportUriHandler(Y4.c_2(MainScope()), vm, app, state, 0).i(file("zprava.txt", "není obrázek".toByteArray()))
        awaitMain("photo message") { vm.message != null }
        assertEquals("Fotografii nelze načíst", vm.message)
        // A failed photo load only sets the message; the state is left null.
        assertNull(state.value)
    }
}
