// Stand-in for the target-state type of the AnimatedContent copy in UiSupport.kt (build A: R8
// specialised the generic S to a material3 class whose own members the code never reads): a
// holder of the target value, compared by that value.
package I

class w1_2(@JvmField val value: Any?) {
    override fun equals(other: Any?): Boolean = other is w1_2 && other.value == value
    override fun hashCode(): Int = value?.hashCode() ?: 0
    override fun toString(): String = "w1_2($value)"
}
