/*
 * Builds the detail fragment for a RequestSpec: a new AdRequest whose arguments Bundle holds one
 * ParcelItem made from the spec's source label, name, path and cacheable flag, plus values read
 * from the config that spec.build() returns. The listener is read from OpenCallback.host each time
 * a fragment is created. onBind then sets the FragmentConfig to enabled, not animated and not
 * auto-closing.
 */
package app.async.callbacks

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.binding.fragment.FragmentFactory
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.text.codec.StringDecoder

class DetailScreenFactory : FragmentFactory() {

    override fun createFragment(spec: RequestSpec): Fragment {
        return AdRequest().apply {
            arguments = Bundle().apply {
                // 1. 获取监听器
                val listener = OpenCallback.host
                disclosureListener = listener

                // 2. 构建参数项
                val item = ParcelItem(
                    100,
                    spec.source.label(),
                    spec.name,
                    spec.path
                ).apply {
                    // 3. 设置扩展属性
                    cacheable = spec.cacheable

                    // 4. 从 RequestSpec 获取配置
                    val cfg = spec.build()
                    // prepare() runs before any read from cfg, so the map, size, indexed values
                    // and json below are all taken after it.
                    cfg.prepare()
                    attachedMetadata = cfg.toMap()
                    thresholdSize = cfg.size
                    firstValue = cfg.valueAt(1)
                    secondValue = cfg.valueAt(2)
                    thirdValue = cfg.valueAt(3)
                    fourthValue = cfg.valueAt(4)
                    fallbackTitle = cfg.json
                }

                // 5. 存入 arguments
                putParcelable(StringDecoder.decode(byteArrayOf(), 168), item)
            }
        }
    }

    override fun onBind(config: FragmentConfig) {
        with(config) {
            enabled = true
            animated = false
            autoClose = false
        }
    }
}
