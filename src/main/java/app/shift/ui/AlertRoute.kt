package app.shift.ui

/** An alert the app was opened for while nobody was signed in; it is opened after the login. */
class Alert

/** The back-stack entry that shows [alert]. */
class AlertRoute(val alert: Alert)
