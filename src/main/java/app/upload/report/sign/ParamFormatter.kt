/*
 * Renders a pair as key=value with no escaping, used as the join transform in toQueryString.
 */
package app.upload.report.sign

/**
 * 参数格式化
 */
class ParamFormatter : Function1<Pair<String, String>, String> {
    override fun invoke(pair: Pair<String, String>): String {
        return "${pair.first}=${pair.second}"
    }
    companion object{
        val instance = ParamFormatter()
    }
}
