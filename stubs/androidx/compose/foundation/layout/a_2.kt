// Stand-in for androidx.compose.foundation.layout.PaddingKt under its minified name (build A; R8
// named its members alphabetically): i padding(PaddingValues), j padding(all), k
// padding(horizontal, vertical), l the same and n padding(start, top, end, bottom), the last two with their
// default masks (bit i = i-th value at 0.dp), m padding(start, top, end, bottom). Sizes are dp. d is
// AspectRatioKt's aspectRatio (R8 merged it in), its ratio 1 fixed by R8 at the one call (the square
// cells of the object's photo grid). g is IntrinsicKt's height(IntrinsicSize.Min) on Modifier (R8
// merged it in as well and fixed both arguments at its one call: the planned-shift card's row,
// whose accent bar fills the row's height).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).padding(s.c0_2.unwrap(paddingValues)))

    @JvmStatic
    fun j(modifier: Modifier, all: Float): X.q_2 = X.q_2.of(X.q_2.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): X.q_2 = X.q_2.of(
        X.q_2.unwrap(modifier).padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        ),
    )

    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): X.q_2 = X.q_2.of(
        X.q_2.unwrap(modifier).padding(
            start = if (defaults and 1 != 0) 0.dp else start.dp,
            top = if (defaults and 2 != 0) 0.dp else top.dp,
            end = if (defaults and 4 != 0) 0.dp else end.dp,
            bottom = if (defaults and 8 != 0) 0.dp else bottom.dp,
        ),
    )

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): X.q_2 =
        X.q_2.of(X.q_2.unwrap(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun d(modifier: Modifier): X.q_2 = X.q_2.of(X.q_2.unwrap(modifier).aspectRatio(1f))

    @JvmStatic
    fun g(): X.q_2 = X.q_2.of(Modifier.height(IntrinsicSize.Min))
}
