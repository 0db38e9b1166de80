// Stand-in for kotlin.text's list of a match's group values under its minified name.
package q4

class i_2(result: J3.A_2) : List<String> by result.match.groupValues
