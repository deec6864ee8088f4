package app.bridge.action

import com.alibaba.android.arouter.facade.template.IProvider

/** A routed service that takes a value handed on by a page. */
interface ObjectConsumerProvider : IProvider {
    fun handle(data: Any)
}
