// Stand-in for material3 DatePickerDialog_androidKt under its minified name (build A): a is
// DatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation,
// colors, properties, content) in the order of the call sites, which pass the composer and one
// changed mask but no defaults mask: a null modifier, dismiss button, shape, colors or properties
// is the default. The content gets the dialog's ColumnScope as the real lambda does.
@file:JvmName("z0_2")

package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun datePickerDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier?,
    dismissButton: Function2<*, *, *>?,
    shape: Shape?,
    tonalElevation: Float,
    colors: DatePickerColors?,
    properties: DialogProperties?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
) {
    val dialog: @Composable () -> Unit = {
        DatePickerDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = confirmButton as @Composable () -> Unit,
            modifier = X.q_2.unwrap(modifier ?: Modifier),
            dismissButton = dismissButton as (@Composable () -> Unit)?,
            shape = shape?.let { bridge.shape(it) } ?: DatePickerDefaults.shape,
            tonalElevation = tonalElevation.dp,
            colors = colors ?: DatePickerDefaults.colors(),
            properties = properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content = content as @Composable ColumnScope.() -> Unit,
        )
    }
    (dialog as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
