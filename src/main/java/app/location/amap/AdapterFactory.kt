/*
 * Wraps the AMap location client and Android's LocationManager in RxJava streams, and runs
 * geocoding lookups through FlowRepository. The init block records privacy consent and applies the
 * one-shot option to the shared client before any stream uses it. locationWithTimeout merges two
 * LocationManager provider streams; each is cut to one fix and falls back to defaultLocation on
 * error, and the result is the last value that arrives before the timeout. amapLocationFlow drives
 * the shared AMap client instead, adding a listener on subscribe and removing it and stopping the
 * client on cancel.
 */
package app.location.amap

import android.annotation.SuppressLint
import android.app.Application
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import app.common.util.AppContextHolder
import app.geo.address.IpLocation
import app.geo.address.Regeocode
import app.logging.core.LogFacade as Logger2
import app.net.flow.FlowRepository
import app.text.codec.StringDecoder as TextCipher
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.FlowableOnSubscribe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.functions.Cancellable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asObservable
import ui.lifecycle.StateValue
import java.util.concurrent.TimeUnit

/**
 * 高德地图SDK集成模块
 * 提供高德地图定位服务，包括逆地理编码、IP地址定位等功能
 */
object AdapterFactory {
    private val flowRepository by lazy { FlowRepository.instance }
    private val application: Application by lazy { AppContextHolder.AppContext.instance.application }
    /**
     * Kept as a Lazy rather than a delegate so client() can read the value; the same client
     * instance serves init and every amapLocationFlow subscription.
     */
    private val clientLazy = lazy { AMapLocationClient(application.applicationContext) }
    /**
     * Built on first read inside init, so the option is created once and set on the client once: a
     * single fix with address data, a 6000 ms HTTP timeout, and mock locations accepted.
     */
    private val optionLazy = lazy {
        AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isGpsFirst = false
            httpTimeOut = 6000
            interval = 2000
            isNeedAddress = true
            isOnceLocation = true
            isOnceLocationLatest = false
            // This is a static setter on the option class, so it changes the protocol globally at
            // the moment the option is first built, not just for this option object.
            AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
            isSensorEnable = false
            isMockEnable = true
            isWifiScan = true
            isLocationCacheEnable = true
            geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        }
    }

    val defaultLocation = Location(TextCipher.decode(byteArrayOf(), 4))

    /**
     * Runs on first access to AdapterFactory; the privacy calls come before client(), so the
     * client is built only after consent is recorded.
     */
    init {
        AMapLocationClient.updatePrivacyShow(application, true, true)
        AMapLocationClient.updatePrivacyAgree(application, true)
        client().apply {
            setLocationOption(optionLazy.value)
        }
    }

    fun client(): AMapLocationClient = clientLazy.value

    /**
     * 逆地理编码 - 通过坐标获取地址信息
     * @param latitude 纬度
     * @param longitude 经度
     * @return 逆地址编码结果流，包含状态管理
     */
    fun reverseGeocode(
        latitude: String,
        longitude: String
    ): Flowable<StateValue<Regeocode>> {
        // Latitude comes first in the request string, e.g. "31.2" and "121.5" give "31.2,121.5".
        val location = "$latitude,$longitude"
        val request: suspend () -> StateValue<Regeocode> = { flowRepository.reverseGeocode(location) }

        // catch turns any thrown exception into StateValue.Named, with the message (or an empty
        // string) and null data, so subscribers get a value instead of onError; the request itself
        // runs on Dispatchers.IO.
        return flow { emit(request()) }
            .catch { emit(StateValue.Named(it.message ?: "", null)) }
            .flowOn(Dispatchers.IO)
            .asObservable()
            .subscribeOn(Schedulers.io())
            .toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * 获取IP地址地理位置
     * @return IP地址位置信息流，包含状态管理
     */
    fun ipLocationFlow(): Flowable<StateValue<IpLocation>> {
        // The repository's fetch builds the coroutine Flow; unlike reverseGeocode, no extra catch
        // or scheduler is added here.
        return flowRepository.fetch { flowRepository.ipLocation() }
            .asObservable().toFlowable(BackpressureStrategy.LATEST)
    }

    // 主通道出错时以默认坐标兜底
    private val onErrorFirst = Function<Throwable, Location> { defaultLocation }

    // 备用通道出错时以默认坐标兜底
    private val onErrorSecond = Function<Throwable, Location> { defaultLocation; }

    /**
     * 带超时的一次性定位（RxJava实现）
     * - 主、备两个定位提供者各取一次结果并合并
     * - timeout：若在给定毫秒内无结果，抛 TimeoutException
     * - onErrorResumeNext：出错时结束，保留已取得的结果，避免异常打断业务
     * - last(defaultLocation)：取最后一个结果；没有结果时返回默认值
     */
    fun locationWithTimeout(timeoutMillis: Long): Flowable<Location> {
        // 最小 1000ms；若传入更小值则取 1000ms
        val targetTimeout = if (timeoutMillis < 1000L) 1000L else timeoutMillis


        // take(1) ends each provider after its first fix, which cancels the subscription and its
        // location registration; onErrorReturn lets a failing provider still finish with
        // defaultLocation.
        val primary = primaryLocationFlow().take(1).onErrorReturn(onErrorFirst)
        val fallback = secondaryLocationFlow().take(1).onErrorReturn(onErrorSecond)

        // timeout counts from subscription and then between items. With 1000 ms, if primary emits
        // at 300 ms and fallback stays silent, the timeout fires at 1300 ms, the stream ends, and
        // last yields primary's fix. If nothing arrives within 1000 ms, it yields defaultLocation.
        return Flowable.merge(primary, fallback)
            .timeout(targetTimeout, TimeUnit.MILLISECONDS)
            .doOnNext {
            }
            .onErrorResumeNext {
                Flowable.empty<Location>()
            }
            .last(defaultLocation) // 没有结果时也确保有个结果收尾
            .toFlowable()
    }

    /**
     * 一次性定位，使用默认超时
     * @return 定位结果流
     */
    fun locationOnce(): Flowable<Location> {
        // 默认给 1s 超时阈值
        return locationWithTimeout(1000L)
    }

    /**
     * subscribeOn(io) makes startLocation and listener registration run on an RxJava io thread.
     */
    fun amapLocationFlow(): Flowable<AMapLocation> {
        return Observable.create(
            AmapLocationOnSubscribe
        ).subscribeOn(Schedulers.io()).toFlowable(BackpressureStrategy.LATEST)
    }

    /**
     * The two provider streams differ only in the provider name passed to LocationOnSubscribe.
     */
    fun primaryLocationFlow(): Flowable<Location> {
        return Flowable.create(
            LocationOnSubscribe(TextCipher.decode(byteArrayOf(), 51)),
            BackpressureStrategy.LATEST
        )
    }

    fun secondaryLocationFlow(): Flowable<Location> {
        return Flowable.create(
            LocationOnSubscribe(StringDecoder.decode(byteArrayOf(), 209)),
            BackpressureStrategy.LATEST
        )
    }


    /**
     * Each subscription asks LocationManager for updates with 0 ms minimum time and 0 m minimum
     * distance, so every fix the provider reports reaches the emitter.
     */
    class LocationOnSubscribe(
        val provider: String
    ) : FlowableOnSubscribe<Location> {

        /**
         * The annotation only silences lint; without the runtime permission,
         * requestLocationUpdates throws, and the catch below prints and swallows the exception,
         * leaving the stream silent.
         */
        @SuppressLint("MissingPermission")
        override fun subscribe(emitter: FlowableEmitter<Location>) {
            val lm = application.getSystemService(StringDecoder.decode(byteArrayOf(), 13)) as? LocationManager

            if (lm == null) {
                // The error is delivered only while the subscriber still listens.
                if (!emitter.isCancelled) {
                    emitter.onError(RuntimeException(TextCipher.decode(byteArrayOf(), 67)))
                }
                return
            }
            lm.allProviders

            val listener = EmitterListener(emitter)

            try {
                lm.requestLocationUpdates(provider, 0L, 0f, listener)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The manager, listener and this subscriber are handed over so that cancellation,
            // including the one caused by take(1), can release the registration.
            emitter.setCancellable(
                LocationUpdateRemover(lm, listener, this)
            )
        }
    }

    /**
     * cancel removes every update registered for this listener on lm.
     */
    class CancellableListener(val lm: LocationManager, val listener: LocationListener, val repeater: LocationOnSubscribe) : Cancellable {
        override fun cancel() {
            lm.removeUpdates(listener)
        }
    }


    /**
     * Each fix is logged and forwarded only while the emitter is not cancelled; provider enable
     * and disable events are ignored, and status changes are logged as "provider:status".
     */
    class EmitterListener(private val emitter: FlowableEmitter<in Location>): LocationListener {
        override fun onLocationChanged(location: Location) {
            Logger2.LogFacade.info(TextCipher.decode(byteArrayOf(), 217) + location)
            if (!emitter.isCancelled) emitter.onNext(location)
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            Logger2.LogFacade.info("$provider:$status")
        }
    }

    /**
     * A null AMap result ends the stream with a NullPointerException, and an exception thrown
     * while starting ends it with that exception.
     */
    object AmapLocationOnSubscribe : ObservableOnSubscribe<AMapLocation> {
        override fun subscribe(emitter: ObservableEmitter<AMapLocation>) {
            val client = client()
            val listener = AMapLocationListener { result ->
                result?.let {
                    if (!emitter.isDisposed) emitter.onNext(it)
                } ?: run {
                    if (!emitter.isDisposed) emitter.onError(NullPointerException("location_null"))
                }
            }
            try {
                client.setLocationListener(listener)
                client.startLocation()
            } catch (e: Exception) {
                if (!emitter.isDisposed) emitter.onError(e)
            }

            // Set after start; if onError already ended the emitter, RxJava runs this cancellable
            // at once, so cleanup still happens. Each step has its own try, so a failed unregister
            // does not skip stopLocation.
            emitter.setCancellable {
                try {
                    client.unRegisterLocationListener(listener)
                } catch (ignored: Exception) { }
                try {
                    client.stopLocation()
                } catch (ignored: Exception) { }
            }
        }
    }

}
