// Stand-in for ML Kit text recognition: the OCR engine (native code) can't run here, so the
// recognizer finds no text in any image; the callers' parsing then gets an empty result.
package com.google.mlkit.vision.text

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.Closeable

object TextRecognition {
    @JvmStatic fun getClient(options: TextRecognizerOptions): TextRecognizer = TextRecognizer()
}

class TextRecognizer internal constructor() : Closeable {
    private var closed = false

    fun process(image: InputImage): Task<Text> {
        check(!closed) { "Recognizer is closed" }
        return Tasks.forResult(Text("", emptyList()))
    }

    override fun close() {
        closed = true
    }
}

/** Recognized text: blocks of lines of elements (words), each with its box. */
class Text(val text: String, val textBlocks: List<TextBlock>) {
    class TextBlock(val text: String, val boundingBox: Rect?, val lines: List<Line>)
    class Line(val text: String, val boundingBox: Rect?, val elements: List<Element>)
    class Element(val text: String, val boundingBox: Rect?)
}
