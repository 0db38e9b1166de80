// Stand-in for material3 TextFieldColors under its minified name (build A): the real class is
// final, so this wraps it; OutlinedTextField (T2_2.b) unwraps it.
package I

import androidx.compose.material3.TextFieldColors

class o4_2(@JvmField val real: TextFieldColors)
