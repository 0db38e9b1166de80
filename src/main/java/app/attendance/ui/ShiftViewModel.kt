package app.attendance.ui

import android.app.Application

/** The view model of the attendance screens under the name most of the screens use for it. */
open class ShiftViewModel(app: Application) : MainViewModel(app)
