@file:JvmName("AppScreens")

package app.screens

/** The back-arrow icon, built by UpdateDialogLambda on first use and kept here. */
@JvmField
var arrowBackIcon: k0.f_2? = null
