/*
 * Holds one lazily created Gson shared by every JSON serialization here.
 */
package app.ledger.records.ui

import com.google.gson.Gson

object GsonUtils {

    // 延迟初始化的 Gson 对象，避免重复创建
    val gson: Gson by lazy {
        Gson()
    }

    fun toJson2(obj: Any): String {
        return gson.toJson(obj)
    }

}
