// Stand-in for androidx.compose.ui.unit.TextUnitKt under build G's name: sp is getSp(int), build
// A's k4.a_2.o.
package sizes

object TextSizes {
    @JvmStatic fun sp(value: Int): Long = k4.a_2.o(value)
}
