/*
 * Keeps a pair only when both key and value are non-empty; toQueryString uses the shared
 * nonEmptyFilter instance.
 */
package app.upload.report.sign

/**
 * 验证参数是否为空
 */
class NonEmptyPairFilter : Function1<Pair<String, String>, Boolean> {
    override fun invoke(pair: Pair<String, String>): Boolean {
        return pair.first.isNotEmpty() && pair.second.isNotEmpty()
    }
    companion object{
        val nonEmptyFilter = NonEmptyPairFilter()
    }
}
