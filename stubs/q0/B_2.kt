// Build A's name of androidx.compose.ui.input.pointer.PointerInputScope (a type use only): the
// real scope that pointerInput hands its block.
package q0

typealias B_2 = androidx.compose.ui.input.pointer.PointerInputScope
