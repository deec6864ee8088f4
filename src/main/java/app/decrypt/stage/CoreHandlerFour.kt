/*
 * Configures a fragment container and builds a fragment from a request spec. onBind switches the
 * config off and gives all four bounds the same default margin. createFragment builds the spec
 * once and reuses that build for two tracking events, a log line and the navigation request, then
 * returns the routed result.
 */
package app.decrypt.stage

import androidx.fragment.app.Fragment
import app.base.core.AdPlugin as DisplayUtils
import app.binding.fragment.FragmentFactory
import app.analytics.tracker2.EventTracker
import app.fragment.config.FragmentConfig
import app.fragment.config.RequestSpec
import app.fragment.log.FlowLog
import app.navigation.Router
import app.text.codec.TextCodec
import app.text.codec.StringDecoder as ByteCipher
import app.text.codec.StringDecoder
class CoreHandlerFour : FragmentFactory() {

    override fun onBind(config: FragmentConfig) {
        config.apply {
            enabled = false
            setBounds(
                DisplayUtils.defaultMargin(),
                DisplayUtils.defaultMargin(),
                DisplayUtils.defaultMargin(),
                DisplayUtils.defaultMargin()
            )
        }
    }

    override fun createFragment(spec: RequestSpec): Fragment? {
        val build = spec.build()

        // Encoded event names, decoded in place before use
        val shownEvent = byteArrayOf(116, 43, 91, 52, 68, 49, 65, 30, 109, 25, 120, 10, 126)
        ByteCipher.decode(shownEvent, 54)
        EventTracker.trackEvent(String(shownEvent, Charsets.UTF_8), build.toMap())

        val secondEvent = byteArrayOf(103, 56, 72, 39, 87, 34, 82, 13, 126, 10, 107, 25, 109, 8, 108)
        ByteCipher.decode(secondEvent, 37)
        EventTracker.trackEvent(String(secondEvent, Charsets.UTF_8), build.toMap())

        val logSuffix = byteArrayOf(101, 0, 119, 37, 64, 36, 116, 21, 118, 29, 92, 56, 107, 31, 102, 10, 111, 85)
        ByteCipher.decode(logSuffix, 43)
        // The log text is a decoded prefix, the build name, the decoded suffix and a closing
        // bracket.
        FlowLog.logger().log(
            "${TextCodec.decode(byteArrayOf(), 186)}${build.name}${String(logSuffix, Charsets.UTF_8)}]"
        )

        // prepare runs only after the events and log line have read the build.
        build.prepare()
        // The build is passed under FragmentConfig.EXTRA_CONFIG, and the as? cast returns null
        // when navigation yields no Fragment.
        return Router.getInstance().build(StringDecoder.decode(byteArrayOf(), 97))
            .withSerializable(FragmentConfig.EXTRA_CONFIG, build)
            .withBoolean(StringDecoder.decode(byteArrayOf(), 57), spec.source.enabled())
            .navigation() as? Fragment
    }
}
