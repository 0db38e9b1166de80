package app.attendance.ui

/** An entry of the view model's back stack: a sub-screen opened over the current tab. */
abstract class Screen

/** Back-stack entries that the "Více" menu items open (ViewModelCallback 17, 18, 21/24, 22). */
object DismissAction : Screen()
object RefreshAction : Screen()
object BackAction : Screen()
object OpenMenuAction : Screen()
