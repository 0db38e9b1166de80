// Stand-in for an R8-merged class of build A holding material-icons backing fields that the
// minified code fills itself: a_3 Filled.CloudOff, b Outlined.DarkMode, c Outlined.Menu,
// d Outlined.SystemUpdate.
// (In build B, T4 is kotlinx.coroutines; no path file uses that meaning of T4.l_2.)
package T4

object l_2 {
    @JvmField var a_3: k0.f_2? = null
    @JvmField var b: k0.f_2? = null
    @JvmField var c: k0.f_2? = null
    @JvmField var d: k0.f_2? = null
}
