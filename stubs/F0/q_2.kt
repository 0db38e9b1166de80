// Stand-in for OkHttp's Request.Builder under its minified name: t = url, q = header,
// s = method, k = build.
package F0

import okhttp3.Request
import okhttp3.RequestBody

class q_2 : Request.Builder() {
    fun t(url: String): q_2 { url(url); return this }
    fun q(name: String, value: String): q_2 { header(name, value); return this }
    fun s(method: String, body: RequestBody?): q_2 { method(method, body); return this }
    fun k(): g3.n_2 = g3.n_2(build())
}
