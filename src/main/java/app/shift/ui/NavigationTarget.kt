package app.shift.ui

/** Base of the 1.5.0 screen keys that go on MainViewModel's back stack (EventShowKey, ImportRequest). */
abstract class NavigationTarget
