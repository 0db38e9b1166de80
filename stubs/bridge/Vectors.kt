// Helper for the stand-ins of ImageVector.Builder (k0.e_2): addPath has a mangled JVM name that
// Java cannot call.
@file:JvmName("Vectors")

package bridge

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** A path node under a minified name (k0.n_2, ...), wrapping the real one. */
interface NodeRef {
    val real: PathNode
}

/**
 * addPath(pathData, pathFillType, fill = fill) with every other argument at its default; the nodes
 * are real ones or minified wrappers ([NodeRef]).
 */
fun addPath(builder: ImageVector.Builder, pathData: List<*>, fillType: Int, fill: Brush?): ImageVector.Builder =
    builder.addPath(
        pathData = pathData.map { if (it is NodeRef) it.real else it as PathNode },
        pathFillType = boxInt(PathFillType::class.java, fillType),
        fill = fill,
    )
