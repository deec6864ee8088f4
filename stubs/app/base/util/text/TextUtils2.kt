// Stand-in for a helper of the maker's util library that the first commit calls but does not hold:
// itemAt gives the list's item at the index, or null when the list is shorter.
package app.base.util.text

object TextUtils2 {
    @JvmStatic
    fun itemAt(list: List<*>, index: Int): Any? = list.getOrNull(index)
}
