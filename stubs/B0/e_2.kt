// Stand-in for an exception class of build A under its minified name: the "no when branch
// matched" error thrown for an enum value outside the known ones (R8 merged it with a kind).
// (In build B, B0 is ComposeUiNode's package; no path file uses that meaning.)
package B0

class e_2(@JvmField val kind: Int) : NoWhenBranchMatchedException()
