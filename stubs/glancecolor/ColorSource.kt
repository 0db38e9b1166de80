// Stand-in for androidx.glance.unit.ColorProvider under build G's name: it extends the real
// interface; build A's colour providers (H1.h_2) are ColorSources.
package glancecolor

import androidx.glance.unit.ColorProvider

interface ColorSource : ColorProvider
