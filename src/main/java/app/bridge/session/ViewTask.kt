package app.bridge.session

import ad.mediation.agent.AdReportData as AdError
import ad.mediation.agent.AdManager
import ad.mediation.agent.BannerAdManager
import ad.mediation.log.SdkLog as AgentLog
import android.text.TextUtils
import android.view.ViewGroup
import app.ads.listener.AbstractAdLoader
import app.ads.listener.AdLoadTask
import app.ads.model.ItemWrapper
import app.ads.view.ConnectionManager
import app.text.codec.StringDecoder as StringTable
import app.ads.view.text.log
import app.logging.core.LogFacade as Logger2
import app.events.ResultCallback2
import ads.render.feed.nativead.refresh.RefreshEngine as DelayPolicy
import app.ui.state2.Param
import app.ui.state2.PendingRequest
import ads.render.cache.PageRecord
import app.text.codec.StringDecoder
import com.welnofen.BatteryStatusBridge

class ViewTask(
    val config: PendingRequest,
    val entry: Param,
    val resultConsumer: ResultCallback2<ItemWrapper<PendingRequest>>
) : LifecycleGuard(config.owner) {
    val logTag = StringDecoder.decode(byteArrayOf(), 26) + entry.key + ']'
    val stateLazy = lazy {
        AdLoadTask(
            config,
            entry,
            UrlAcceptor(this)
        )
    }

    override val session: AbstractAdLoader
        get() = stateLazy.value

    override fun close() {
        super.close()
        session.destroy()
    }

    override fun canStart(): Boolean {
        Logger2.log(logTag, StringDecoder.decode(byteArrayOf(), 148))
        val response = session.response
        if (response == null) {
            Logger2.log(logTag, StringTable.decode(byteArrayOf(), 36))
            return false
        }

        val host = dispatcher.host
        if (host == null) {
            Logger2.log(logTag, StringDecoder.decode(byteArrayOf(), 206))
            return false
        }

        if (!host.canHandle(this.toString())) {
            Logger2.log(logTag, StringDecoder.decode(byteArrayOf(), 176))
            return false
        }

        if (session.cancelSent.get()) {
            throw Exception(StringDecoder.decode(byteArrayOf(), 241))
        }

        val name = config.name
        val context = dispatcher
        val adSession = session
        val allowed = DelayPolicy.isAllowed(response.source.type)
        Logger2.log(
            response.tag,
            StringTable.decode(byteArrayOf(), 7) + name + StringTable.decode(byteArrayOf(), 209) + allowed
        )
        if (allowed) {
            val request = response.request
            if (request != null) {
                AdManager.getInstance().adsByCode[request.key()] = adSession
            }

            try {
                val bindHost = context.context ?: throw Exception(StringDecoder.decode(byteArrayOf(), 166))
                var holder = config.stateHolder
                if (holder == null) {
                    holder = response.createAdView(bindHost, config.name, config.owner, adSession)
                    config.stateHolder = holder
                }
                var ad = config.extra
                if (ad == null) {
                    ad = response.createRenderer(config, holder)
                    config.extra = ad
                }
                var wrap = ad.getView()
                if (wrap == null) {
                    wrap = response.wrapView(bindHost, ad, holder)
                    ad.setView(wrap)
                }
                context.showAd(wrap, response.type)
                if (wrap is ViewGroup) {
                    ad.registerView(bindHost, wrap, holder)
                }
                return true
            } catch (e: Exception) {
                e.printStackTrace()
                adSession.logMessage(StringDecoder.decode(byteArrayOf(), 166) + e.message)
            }
            return false
        }
        else {
            // 准备转发
            val adId = name
            val req = response.request

            val url = BatteryStatusBridge.resolveUrl(adId)

            val ori = StringTable.decode(byteArrayOf(), 62) + url
            AgentLog.debug(StringTable.decode(byteArrayOf(), 189), ori)

            val ci = StringDecoder.decode(byteArrayOf(), 5) + adSession

            AgentLog.debug(StringDecoder.decode(byteArrayOf(), 103), ci)

            if (TextUtils.isEmpty(url)){
                // 没有url

                if (null != adSession){
                    var e = AdError(StringTable.decode(byteArrayOf(), 246), StringDecoder.decode(byteArrayOf(), 138),"","")
                    adSession?.logEvent(e)
                }
            } else {
                if (null != req){
                    if (null != adSession) {
                        AdManager.getInstance().adsByCode[req.key()] = adSession
                    }

                    val shortUrl = url.substring(0, url.indexOf(StringTable.decode(byteArrayOf(), 190)))
                    AgentLog.debug(StringTable.decode(byteArrayOf(), 147), StringDecoder.decode(byteArrayOf(), 52) + shortUrl)

                    req.setUrl(shortUrl)
                    req.prepare()
                    req.params.put(StringDecoder.decode(byteArrayOf(), 28), shortUrl)
                    req.setSourceId(adId)

                    BannerAdManager.getSharedInstance().showAd(req, context)
                } else {
                    // 没有请求
                    if (null != adSession){
                        var e = AdError(StringTable.decode(byteArrayOf(), 153), StringDecoder.decode(byteArrayOf(), 202),"","")
                        adSession?.logEvent(e)
                    }

                }
            }
            response.request?.let { ConnectionManager.getInstance().apply { removeExpired() }.removeConnectionById(it.key()) }
        }

        // the forwarded branch counts as started
        return true
    }

    override fun doWork() {
        Logger2.log(logTag, StringTable.decode(byteArrayOf(), 119))
        session.requestAd()
    }

    override fun updateState(e: PageRecord, msg: String) {
        super.updateState(e, msg)
        val state = e.currentState() ?: return
        resultConsumer.accept(ItemWrapper(config, state, msg))
    }
}
