package app.attendance.ui

import android.app.Application

/** The view model under the name the photo and person screens use for it; MainActivity creates this class. */
class AppViewModel(app: Application) : ShiftViewModel(app)
