/*
 * Handles a tap by sending a tracking event, building a sentence from MainViewModel's hourly,
 * current and daily data plus the current location, and passing it to SpeechManager. The sentence
 * is built only when today's entry, combinedItems, the location state, hourlyData and a wind pair
 * are all present. Otherwise result stays empty and a toast is shown. Speech is refused while
 * already speaking, and what happens next depends on the engine state's ordinal.
 */
package app.ui.list2

import android.view.View
import app.analytics.tracker2.EventTracker
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.text.codec.TextDecoder
import app.cache.gate.signal.ToastUtils
import app.ui.callback.SpeechManager
import app.ui.itemlist.bind.CoreHandlerFour as LogMessageLambda
import app.ui.itemlist.bind.MainViewModel
import app.weather.model.WeatherFormat
import app.text.codec.StringDecoder
import java.util.Date

//播报按钮点击监听器
class SpeakOnClickListener (val owner:SpeechFragment):View.OnClickListener{
    override fun onClick (view:View){
        EventTracker.eventBus().send(StringDecoder.decode(byteArrayOf(), 31))
        // The owner's mModel must be a MainViewModel, or this cast throws.
        val mainViewModel = owner.mModel as MainViewModel
        val hourlyData = mainViewModel.hourlyForecast.value
        val weatherNow = mainViewModel.combinedItems.value
        val dailyData = mainViewModel.stateMapped.value
        // Today's figures come from the first daily entry; this is null when the list is null or
        // empty.
        val todayTemp= dailyData?.entries?.firstOrNull()
        var result=""
        //首条与末条风向
        val windRange = if (hourlyData!=null&&hourlyData.entries?.isEmpty()!=true){
            // Pairs the windName of the first and last hourly entries. With only one entry, both
            // sides come from that entry. The pair is null when hourlyData is null or its entries
            // list is empty.
            hourlyData.entries!![0].windName.toString() to
                hourlyData.entries!![hourlyData.entries!!.size-1].windName.toString()
        }else{
            null
        }
        //天气结果不为空
        if(todayTemp!=null&&weatherNow!=null) {
            val locationData = ViewModelState.state
            if (locationData.value!=null&&hourlyData!=null&&windRange!=null) {
                //获取地址
                val location = (locationData.value!!.value as GeoLocation?)!!
                val address = location.displayAddress
                val builder = StringBuffer()
                builder.append(StringDecoder.decode(byteArrayOf(), 45))
                //判断是否是在早上
                val time =
                    WeatherFormat.formatDate(
                        Date(System.currentTimeMillis()), StringDecoder.decode(byteArrayOf(), 100)
                    ).toInt()
                // The formatted time is parsed with toInt, which throws if it is not numeric.
                // Values 0 through 18 take the first phrase and anything else takes the second;
                // for example, 18 takes the first and 19 the second.
                if (time in 0..18) {
                    builder.append(StringDecoder.decode(byteArrayOf(), 69))
                } else {
                    builder.append(TextDecoder.decode(byteArrayOf(), 204))
                }
                builder.append("$address${TextDecoder.decode(byteArrayOf(), 216)}${todayTemp.lowTemp}" +
                    "${StringDecoder.decode(byteArrayOf(), 196)}${todayTemp.highTemp}${StringDecoder.decode(byteArrayOf(), 135)}")
                // Equal names, such as X and X, are spoken once; different names are joined with
                // no separator.
                if (windRange.first==windRange.second){
                    builder.append(StringDecoder.decode(byteArrayOf(), 104) + windRange.first + ",")
                }else{
                    //风向
                    builder.append(TextDecoder.decode(byteArrayOf(), 109) + windRange.first + "" + windRange.second + ",")
                }
                //天气
                result = builder.append("" + weatherNow.windDirection + weatherNow.windLevel +
                    StringDecoder.decode(byteArrayOf(), 244) + weatherNow.airQuality).toString()
            }
        }
        // Result is empty only when one of the checks above failed.
        if (result.isEmpty()){
            ToastUtils.show(StringDecoder.decode(byteArrayOf(), 198))
        }else{
            val speechManager = SpeechManager.instance()
            val callback = LogMessageLambda
            // An ongoing utterance is never interrupted; a message goes to the callback instead.
            if (speechManager.isSpeaking) {
                callback.invoke(StringDecoder.decode(byteArrayOf(), 124))
            } else {
                //按语音引擎状态处理
                when (speechManager.state.ordinal) {
                    // The match uses the enum's declaration order. An ordinal outside 0–2 does
                    // nothing.
                    0 -> callback.invoke(TextDecoder.decode(byteArrayOf(), 176))
                    1 -> {
                        speechManager.engine?.setPitch(1.0f)
                        speechManager.engine?.setSpeechRate(1.0f)
                        // The second argument is 0, the third is null, and the current millis
                        // string gives each call a time-based id.
                        speechManager.engine?.speak(result, 0, null, System.currentTimeMillis().toString())
                    }
                    2 -> callback.invoke(TextDecoder.decode(byteArrayOf(), 130))
                }
            }
        }
    }
}
