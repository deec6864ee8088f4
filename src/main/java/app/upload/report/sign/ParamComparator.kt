/*
 * Orders parameter pairs by key with String.compareTo and puts nulls last; values are ignored, so
 * pairs with equal keys tie.
 */
package app.upload.report.sign

/**
 * 参数项比较器
 */
class ParamComparator : Comparator<Pair<String, String>?> {
    override fun compare(param: Pair<String, String>?, other: Pair<String, String>?): Int {
        // null 比普通的大
        return when {
            param == null && other == null -> 0
            param == null -> 1
            other == null -> -1
            else -> param.first.compareTo(other.first)
        }
    }
}
