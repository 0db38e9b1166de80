// Stand-in for the list iterator of a SnapshotStateList under its minified name; every call goes
// to the real iterator.
package V

class v_2(@JvmField val real: MutableListIterator<Any?>) : MutableListIterator<Any?> by real
