package launcher

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import cz.obdaro.evdenia.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.AppTestRunner
import testing.TestServer
import testing.logIn

/**
 * The program's start for a person: the stand-in server on a free port, then MainActivity under
 * Robolectric. Prints each screen as its semantics tree (every root) and writes a PNG of it to
 * target/start/. Properties: `tab` and `form` become MainActivity's intent extras (`tab=more`, which
 * MainActivity does not read, opens Více from the bottom bar), and
 * `login=email:password` signs in through the login screen. Run it with the README's start command.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A tall screen, so that the PNG of a screen shows the whole of it.
@Config(qualifiers = "w360dp-h1600dp")
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    private fun show(name: String, scenario: ActivityScenario<MainActivity>) {
        rule.waitForIdle()
        val roots = rule.onAllNodes(isRoot())
        val count = roots.fetchSemanticsNodes().size
        println("==== $name: $count root(s)")
        for (i in 0 until count) println(roots[i].printToString())
        val dir = File("target/start").apply { mkdirs() }
        val file = File(dir, "$name.png")
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        println("==== $name: ${file.absolutePath}")
    }

    @Test
    fun start() {
        println("==== stand-in server: ${TestServer.server.url}")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java)
        System.getProperty("tab")?.let { intent.putExtra("tab", it) }
        System.getProperty("form")?.let { intent.putExtra("form", it.toBoolean()) }
        ActivityScenario.launch<MainActivity>(intent).use {
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Přihlásit se").fetchSemanticsNodes().isNotEmpty() }
            show("login", it)
            val login = System.getProperty("login") ?: return
            val (email, password) = login.split(":", limit = 2)
            rule.logIn(email, password)
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Domů").fetchSemanticsNodes().isNotEmpty() }
            val tab = System.getProperty("tab")
            // MainActivity's extras have no "more"; that tab is opened from the bottom bar.
            if (tab == "more") rule.onNodeWithText("Více").performClick()
            else it.onActivity { activity -> tab?.let { activity.handleIntent(Intent().putExtra("tab", it)) } }
            rule.waitUntil(15_000) { rule.onAllNodesWithText("Načítám", substring = true).fetchSemanticsNodes().isEmpty() }
            show(if (tab == "more") "more" else "home", it)
        }
    }
}
