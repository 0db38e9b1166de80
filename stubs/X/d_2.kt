// Stand-in for androidx.compose.ui.Alignment (the two-axis alignment) under its minified name.
package X

import androidx.compose.ui.Alignment

interface d_2 : Alignment
