// Stand-in for OkHttp's RealCall under its minified name: c() executes the request.
package P4

class g_2(private val client: L4.t_2, private val request: g3.n_2) {
    fun c(): L4.y_2 = L4.y_2(client.newCall(request.request).execute())
}
