// Stand-ins for OkHttp classes under their minified names (L4 package): each hands on to the
// real okhttp3 class; final ones (Response, ResponseBody, MediaType) are wrapped.
package L4

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.BufferedSink
import okio.BufferedSource
import java.util.regex.Pattern

/** MediaType; [b] is its type ("multipart" for multipart/form-data). */
class p_2(@JvmField val mediaType: MediaType) {
    @JvmField val b: String = mediaType.type
    override fun toString() = mediaType.toString()

    companion object {
        /** The pattern a media type is parsed with. */
        @JvmField val d: Pattern = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)")
    }
}

/** A request body of bytes: count bytes of [data] from [offset]. */
class v_2(private val type: p_2?, private val count: Int, private val data: ByteArray, private val offset: Int) : RequestBody() {
    override fun contentType(): MediaType? = type?.mediaType
    override fun contentLength(): Long = count.toLong()
    override fun writeTo(sink: BufferedSink) { sink.write(data, offset, count) }
}

/** MultipartBody: the parts under [boundary], of [type]. */
class r_2(boundary: Y4.j_2, type: p_2, parts: List<MultipartBody.Part>) : RequestBody() {
    private val body = MultipartBody.Builder(boundary.byteString.utf8()).setType(type.mediaType)
        .apply { parts.forEach { addPart(it) } }.build()

    override fun contentType(): MediaType = body.contentType()
    override fun contentLength(): Long = body.contentLength()
    override fun writeTo(sink: BufferedSink) = body.writeTo(sink)

    companion object {
        /** multipart/form-data. */
        @JvmField val e = p_2(MultipartBody.FORM)
    }
}

/** Statics of MediaType and MultipartBody.Part. */
object w_2 {
    @JvmStatic fun j(text: String): p_2 = p_2(text.toMediaType())

    @JvmStatic fun f(name: String, fileName: String?, body: RequestBody): MultipartBody.Part =
        MultipartBody.Part.createFormData(name, fileName, body)
}

/** Statics of RequestBody: a body of a text. */
object b_2 {
    @JvmStatic fun c(text: String, type: MediaType?): v_2 {
        val bytes = text.toByteArray(type?.charset() ?: Charsets.UTF_8)
        return v_2(type?.let { p_2(it) }, bytes.size, bytes, 0)
    }
}

/** Response: [b] is isSuccessful, [g] the status code, [j] the body. */
class y_2(private val response: Response) : java.io.Closeable {
    @JvmField val g: Int = response.code
    @JvmField val j: z_2? = response.body?.let { z_2(it) }
    fun b(): Boolean = response.isSuccessful
    override fun close() = response.close()

    companion object {
        @JvmStatic fun a(response: y_2, name: String): String? = response.response.header(name)
    }
}

/** ResponseBody: [g] the text, [a] the bytes, [e] the source. */
class z_2(private val body: ResponseBody) {
    fun g(): String = body.string()
    fun a(): ByteArray = body.bytes()
    fun e(): BufferedSource = body.source()
}
