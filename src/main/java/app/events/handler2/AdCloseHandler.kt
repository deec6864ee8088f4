/*
 * Builds a fragment by picking one animation-style config at random from the current ConfigStore
 * settings and packing it, with values from the request spec, into a ParcelItem stored in the
 * fragment's arguments. onBind sets fixed flags on the FragmentConfig, while createFragment
 * returns null when no configs exist or the chosen one lacks a name.
 */
package app.events.handler2

import android.os.Bundle
import androidx.fragment.app.Fragment
import analytics.event.ConfigStore
import analytics.event.format.LotteConfig
import app.binding.fragment.FragmentFactory
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.model.parcel.ParcelItem
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import kotlin.random.Random

class AdCloseHandler : FragmentFactory() {

    override fun onBind(config: FragmentConfig){
        config.offset = 0x11
        config.enabled = true
        config.animated = true

        config.setBounds(0,0,0,0)
        config.autoClose = false
    }

    override fun createFragment(spec: RequestSpec) : Fragment? {

        val key = spec.build()
        val item = ParcelItem(action = 100, source = spec.source.key,
            params = spec.title, target = spec.path)
        val arr = ConfigStore.getCurrentConfig()?.baseSettings?.getAnimStyleConfigs()
        // Nothing configured: log and give up
        if (arr == null || arr.isEmpty()) {
            LogFacade.get().logger.log("", StringDecoder.decodeString(byteArrayOf(), 30), null)
            return null
        }
        // nextInt(size) picks an index from 0 until size with equal chance; the empty check above
        // keeps size positive, which nextInt requires.
        val cfg: LotteConfig = arr[Random.nextInt(arr.size)]
        // A non-numeric offset such as "abc" falls back to 5.
        val offset = cfg.offset.toIntOrNull() ?: 5
        val name = cfg.name ?: ""
        // A config without a name cannot be shown
        if (name.isEmpty()) {
            LogFacade.get().logger.log("", StringCipher.decode(byteArrayOf(), 215), null)
            return null
        }
        val description = cfg.description ?: ""
        val b = Bundle()

        val fragment = AdDelayedOpenTask()
            // Key values at indices 1 to 4 fill left, right, top and bottom before prepare() runs.
            item.top = key.getValueAt(3)
            item.right = key.getValueAt(2)
            item.left = key.getValueAt(1)
            item.bottom = key.getValueAt(4)
            item.retryable = key.retryable
            item.animated = key.animated
            item.visible = key.toMap()
            item.cacheable = spec.cacheable
            key.prepare()
            item.offset = offset
            item.name = name
            item.description = description

        // The fragment keeps this same Bundle object, so the parcel added below still reaches it.
        fragment.arguments = b

        b.putParcelable(StringCipher.decode(byteArrayOf(), 234), item)

        return fragment
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
