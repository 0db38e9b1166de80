// Stand-in for androidx.compose.ui.unit.TextUnit boxed, under build G's name: build A's R0.m_2.
package glanceunits

class ColorBox(packed: Long) : R0.m_2(packed)
