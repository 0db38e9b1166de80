package app.attendance.ui

/**
 * A Compose state's value read by its Java getter name, as the decompiled Kotlin of this package
 * reads it (MainScreenContent: `state.getValue() as Boolean`).
 */
internal fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
