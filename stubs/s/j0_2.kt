// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name (build A);
// its instance class is s.k0_2.
package s

import androidx.compose.foundation.layout.RowScope

interface j0_2 : RowScope
