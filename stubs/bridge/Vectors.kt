// Helper for the stand-ins of ImageVector.Builder (k0.e_2): addPath has a mangled JVM name that
// Java cannot call.
@file:JvmName("Vectors")

package bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** addPath(pathData, pathFillType, fill = fill) with every other argument at its default. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(pathData = pathData, pathFillType = boxInt(PathFillType::class.java, fillType), fill = fill)
