package app.bridge.interceptor

import com.alibaba.android.arouter.facade.template.IProvider

/** The interceptor service found by route path; it may have no title. */
interface InterceptorProvider : IProvider {
    fun isEnabled(): Boolean
    fun intercept(): Boolean
    fun getTitle(): String?
    fun open()
    fun close()
    fun isVisible()
    fun refresh()
}
