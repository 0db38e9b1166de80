// Stand-in for the app's backend, which can't be had here: a tiny hand-written PDF writer for the
// stand-in server's report (GET /api/report.pdf): text lines on A4 pages in Helvetica, with the
// Czech letters that WinAnsiEncoding lacks mapped through a /Differences array.
package server

import java.io.ByteArrayOutputStream
import java.util.Locale

class PdfWriter {
    private val pages = ArrayList<StringBuilder>().apply { add(StringBuilder()) }

    fun newPage() { pages += StringBuilder() }

    /** Text at ([x], [y]) points from the bottom left of an A4 page (595 x 842). */
    fun text(x: Int, y: Int, size: Int, bold: Boolean, s: String) {
        pages.last().append("BT /${if (bold) "F2" else "F1"} $size Tf $x $y Td (").append(encode(s)).append(") Tj ET\n")
    }

    fun bytes(): ByteArray {
        val out = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        fun write(s: String) = out.write(s.toByteArray(Charsets.ISO_8859_1))
        fun obj(body: String) { offsets += out.size(); write("${offsets.size} 0 obj\n$body\nendobj\n") }
        write("%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n")
        val kids = pages.indices.joinToString(" ") { "${5 + 2 * it} 0 R" }
        obj("<< /Type /Catalog /Pages 2 0 R >>")
        obj("<< /Type /Pages /Kids [$kids] /Count ${pages.size} >>")
        val encoding = "<< /Type /Encoding /BaseEncoding /WinAnsiEncoding /Differences [128 ${EXTRA.joinToString(" ") { "/" + it.second }}] >>"
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding $encoding >>")
        obj("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica-Bold /Encoding $encoding >>")
        for (i in pages.indices) {
            obj("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R /F2 4 0 R >> >> /Contents ${6 + 2 * i} 0 R >>")
            val content = pages[i].toString()
            obj("<< /Length ${content.length} >>\nstream\n${content}endstream")
        }
        val xref = out.size()
        write("xref\n0 ${offsets.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { write(String.format(Locale.ROOT, "%010d 00000 n \n", it)) }
        write("trailer\n<< /Size ${offsets.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toByteArray()
    }

    companion object {
        /** Characters outside Latin-1 that get codes 128, 129, ... and their glyph names. */
        private val EXTRA = listOf(
            'Č' to "Ccaron", 'č' to "ccaron", 'Ď' to "Dcaron", 'ď' to "dcaron", 'Ě' to "Ecaron", 'ě' to "ecaron",
            'Ň' to "Ncaron", 'ň' to "ncaron", 'Ř' to "Rcaron", 'ř' to "rcaron", 'Š' to "Scaron", 'š' to "scaron",
            'Ť' to "Tcaron", 'ť' to "tcaron", 'Ů' to "Uring", 'ů' to "uring", 'Ž' to "Zcaron", 'ž' to "zcaron",
            '–' to "endash", '…' to "ellipsis", '€' to "Euro",
        )
        private val CODES = EXTRA.withIndex().associate { (i, p) -> p.first to (128 + i).toChar() }

        /** A PDF literal string body: one byte per character (Latin-1 or one of EXTRA), '?' otherwise. */
        fun encode(s: String): String = buildString {
            for (c in s) when {
                c == '(' || c == ')' || c == '\\' -> append('\\').append(c)
                c in ' '..'~' -> append(c)
                c in CODES -> append(CODES.getValue(c))
                c.code in 0xA0..0xFF -> append(c)
                else -> append('?')
            }
        }
    }
}
