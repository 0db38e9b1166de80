// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name
// (build A): extends it. The invented name layout.HorizontalArrangement extends this one, and its
// Ref (which bridge.Unwrap.horizontal unwraps) holds s.l_2's Start and End.
package s

import androidx.compose.foundation.layout.Arrangement

interface d_2 : Arrangement.Horizontal
