package testing

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString

/** Waits up to [timeoutMs] for [condition]; on a timeout prints every root (dialogs too) and fails. */
fun ComposeTestRule.waitShowing(timeoutMs: Long = 15_000, condition: () -> Boolean) = try {
    waitUntil(timeoutMs, condition)
} catch (e: Throwable) {
    onAllNodes(isRoot()).fetchSemanticsNodes().indices.forEach {
        println(onAllNodes(isRoot(), useUnmergedTree = true)[it].printToString())
    }
    throw e
}

/** Waits until a node shows [text] (or a text holding it, with [substring]). */
fun ComposeTestRule.waitForText(text: String, substring: Boolean = false) =
    waitShowing { onAllNodesWithText(text, substring = substring).fetchSemanticsNodes().isNotEmpty() }

/** Types [text] into the text field labelled [label]. */
fun ComposeTestRule.typeInto(label: String, text: String) =
    onNode(hasText(label) and hasSetTextAction()).performTextInput(text)

/** Signs in through MainActivity's login form; the caller waits for what it needs next. */
fun ComposeTestRule.logIn(email: String, password: String) {
    waitForText("Přihlásit se")
    typeInto("E-mail", email)
    typeInto("Heslo", password)
    onNodeWithText("Přihlásit se").performScrollTo().performClick()
}

/** The seeded admin signs in, opens Více, then Správa and its tab [tab]. */
fun ComposeTestRule.openAdmin(tab: String) {
    logIn("admin@firma.cz", "admin123")
    waitForText("Více")
    onNodeWithText("Více").performClick()
    waitForText("Správa")
    onNodeWithText("Správa").performScrollTo().performClick()
    waitForText(tab)
    onNode(hasText(tab) and hasClickAction()).performScrollTo().performClick()
}
