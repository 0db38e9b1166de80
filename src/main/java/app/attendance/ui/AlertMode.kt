package app.attendance.ui

/** Karty hlavní obrazovky ve spodní liště, v pořadí lišty. */
enum class AlertMode { HOME, CAL, NOTIF, MORE }
