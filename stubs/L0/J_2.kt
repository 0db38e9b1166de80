// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name (build
// A): extends the real interface, so the transformations of the minified code (t_2) pass as real
// ones.
package L0

import androidx.compose.ui.text.input.VisualTransformation

interface J_2 : VisualTransformation
