// Stand-in: the invented name of androidx.compose.ui.text.style.TextAlign; the same thing as build
// A's Q0.i_2 (it extends it): the constructor boxes a raw value (3 = Center).
package Q0

class TextAlign(value: Int) : i_2(value)
