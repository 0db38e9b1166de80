// Stand-in for Glance's FontWeight (R8-folded to FontWeight.Bold) under build G's name: build A's
// G1.b_2.
package glancetext

class PaddingStart : G1.b_2()
