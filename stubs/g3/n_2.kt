// Stand-in for OkHttp's Request (a final class) under its minified name: a wrapper.
package g3

import okhttp3.Request

class n_2(@JvmField val request: Request)
