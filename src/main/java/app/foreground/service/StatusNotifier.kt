/*
 * Builds and posts an ongoing weather status notification from the values currently held in the
 * repository and settings states. buildContent merges the page, list and detail states into one
 * WeatherData through the shared mapper. createRemoteViews renders that data into a custom
 * RemoteViews layout. showNotification calls buildContent on the Default dispatcher, wraps the
 * views with a launch intent, creates a channel when needed and posts the result under id 23841.
 * buildDefaultNotification builds a plain notification but does not post it.
 */
package app.foreground.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.lflctsur.wpctsboost.R
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.common.util.AppContextHolder
import app.cache.util.AppSdk
import app.location.fetch.SyncRepository as SearchRepository
import app.location.fetch.SettingsHolder
import app.logging.core.LogFacade
import app.text.codec.StringDecoder as TextDecoder
import app.weather.model.ReportMapper
import app.weather.model.WeatherData
import app.weather.model.WeatherDetail
import app.weather.model.WeatherFormat
import app.weather.model.DrawableLookup.getIconForCode
import app.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusNotifier {
    @JvmField
    val mapper = ReportMapper()
    /**
     * createRemoteViews shares this formatter across calls and locks on it while formatting,
     * because SimpleDateFormat keeps mutable state between format calls.
     */
    @JvmField
    val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 248))
    companion object {
        init {
            // Decoded once when the class is loaded; the results are not used.
            StringDecoder.decode(byteArrayOf(), 142)
            StringDecoder.decode(byteArrayOf(), 78)
        }
    }
    /**
     * Returns null only when the page state holds no city. If the page state has a city but the
     * list state is absent, the result is the bare point from toPoint. If the detail state is
     * absent, the summary is set but the low and high temperatures keep the values toPoint gave.
     */
    fun buildContent(): WeatherData? {
        val cityValue = SearchRepository.pageState.value
        // A state counts as absent when its holder is null or isPresent is false. The value!!
        // relies on isPresent meaning the value is non-null.
        val city = if (cityValue != null && cityValue.isPresent) cityValue.value!! else null
        return if (city == null) {
            null
        } else {
            val baseContent = mapper.toPoint(city)
            val locationValue = SearchRepository.listState.value
            val currentLocation =
                if (locationValue != null && locationValue.isPresent) locationValue.value!! else null
            if (currentLocation == null) {
                baseContent
            } else {
                baseContent.summary = mapper.toSeries(currentLocation).label
                val pageValue = SearchRepository.detailState.value
                val weatherDetails = if (pageValue != null && pageValue.isPresent) pageValue.value!! else null
                if (weatherDetails != null) {
                    val days = mapper.toGroups(weatherDetails).entries
                    if (days != null) {
                        // Only the first group entry is treated as today. An empty list leaves the
                        // temperatures unchanged.
                        val today = days.firstOrNull()
                        if (today != null) {
                            baseContent.lowTemp = today.lowTemp
                            baseContent.highTemp = today.highTemp
                        }
                    }
                }
                baseContent
            }
        }
    }

    fun createRemoteViews(content: WeatherData, args: Bundle?): RemoteViews {
        val addressValue = SettingsHolder.state.value
        // The address has three outcomes: a null state leaves the text null, a present value gives
        // its displayAddress, and a non-present value uses a decoded fallback text.
        val displayAddress = if (addressValue == null) {
            null
        } else if (addressValue.isPresent) {
            addressValue.value!!.displayAddress
        } else {
            StringDecoder.decode(byteArrayOf(), 176)
        }
        val summary = content.summary
        if (summary.isNullOrEmpty()) {
            TextDecoder.decode(byteArrayOf(), 203)
        }
        val weather = content.windClass.toString()
        val weatherIdForCode = getIconForCode(weather)
        val remoteWeather = RemoteViews(getContext().packageName, R.layout.mb5)
        remoteWeather.setImageViewResource(R.id.eb0, weatherIdForCode)
        remoteWeather.setImageViewResource(R.id.bbc, R.mipmap.icon)
        remoteWeather.setTextViewText(R.id.lck, AppSdk.getAppName())
        remoteWeather.setTextViewText(R.id.ojx, displayAddress)
        remoteWeather.setTextViewText(R.id.ap7, "${content.temperature}")

        val airLevel = content.airQuality
        // The air-quality string is compared by equality against three decoded strings. Any other
        // value, including null, falls through to the c_h colour.
        val airColor = when (airLevel) {
            TextDecoder.decode(byteArrayOf(), 101) -> R.color.y9a
            StringDecoder.decode(byteArrayOf(), 205) -> R.color.za9
            TextDecoder.decode(byteArrayOf(), 188) -> R.color.f3v
            else -> R.color.c_h
        }
        remoteWeather.setTextViewText(R.id.nak, airLevel)
        // The colour is applied to x5e, which shows airQualityLevel. The raw airLevel text goes to
        // the separate nak view.
        remoteWeather.setTextColor(R.id.x5e, ContextCompat.getColor(getContext(), airColor))
        remoteWeather.setTextViewText(
            R.id.x5e,
            content.airQualityLevel.toString()
        )
        // The lock on dateFormat keeps concurrent callers from interleaving on the shared
        // formatter.
        val updateTime = synchronized(this.dateFormat) {
            this.dateFormat.format(Date())
        }
        // A null args bundle gives a null slot, which takes the first branch below.
        val slot = args?.getString(TextDecoder.decode(byteArrayOf(), 94))
        // Example: with slot "A", the text becomes the formatted time, then a decoded separator,
        // then "A", then ")".
        if (slot.isNullOrEmpty()) {
            remoteWeather.setTextViewText(
                R.id.gak,
                updateTime + StringDecoder.decode(byteArrayOf(), 17)
            )
        } else {
            remoteWeather.setTextViewText(
                R.id.gak,
                updateTime + TextDecoder.decode(byteArrayOf(), 203) + slot + ")"
            )
        }
        remoteWeather.setTextViewText(
            R.id.wjp,
            content.windName
        )
        return remoteWeather
    }

    suspend fun showNotification(args: Bundle?): Notification {
        if (args == null) {
            LogFacade.d(StringDecoder.decode(byteArrayOf(), 196))
        }
        LogFacade.d(TextDecoder.decode(byteArrayOf(), 144))
        // If buildContent returns null, an empty WeatherData is used, so the views and the
        // notification are still built.
        val content = withContext(Dispatchers.Default) {
            buildContent()
        } ?: WeatherData()

        val manager = NotificationManagerCompat.from(this.getContext())
        val weather = content.windClass

        // A non-empty windClass picks its icon through WeatherFormat.hashOf. Otherwise the fixed
        // lt8 drawable is used.
        val smallIcon = if (!weather.isNullOrEmpty()) {
            WeatherFormat.hashOf(content.windClass.toString())
        } else {
            R.drawable.lt8
        }
        val intent = Intent(getContext().packageName + TextDecoder.decode(byteArrayOf(), 45)).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        // The request code equals the notify id. With FLAG_UPDATE_CURRENT, an existing
        // PendingIntent with the same request code is reused and its extras are replaced by this
        // intent's.
        val contentIntent =
            PendingIntent.getActivity(
                this.getContext(),
                23841,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        val notification = NotificationCompat.Builder(
                this.getContext(),
                StringDecoder.decode(byteArrayOf(), 196)
            ).setContent(this.createRemoteViews(content, args))
            .setContentInfo(TextDecoder.decode(byteArrayOf(), 66))
            .setSmallIcon(smallIcon)
            .setOngoing(true)
            .setContentIntent(contentIntent)
            .setShowWhen(false)
            .build()

        val otherChannelId = StringDecoder.decode(byteArrayOf(), 70)
        manager.getNotificationChannel(otherChannelId)
        val channelId = StringDecoder.decode(byteArrayOf(), 224)
        // NotificationChannel exists only from API level O, so creation is gated on both the SDK
        // check and the channel being absent. The null sound makes the channel silent.
        if (manager.getNotificationChannel(channelId) == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                StringDecoder.decode(byteArrayOf(), 234),
                StringDecoder.decode(byteArrayOf(), 202),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                this.setSound(null, null)
            }
            manager.createNotificationChannel(notificationChannel)
        }
        // Because the id is fixed, each call replaces the previously posted notification instead
        // of adding a new one.
        manager.notify(23841, notification)
        return notification
    }

    /**
     * Returns null when the detail state is absent; otherwise it returns the mapper's entries for
     * the held value.
     */
    fun listNotifications(): List<WeatherDetail>? {
        val response = SearchRepository.detailState.value
        return if (response != null && response.isPresent) this.mapper.toEntries(response.value!!) else null
    }

    /**
     * The notification is built only and never passed to notify. Callers receive it typed as Any
     * and must cast it.
     */
    fun buildDefaultNotification(): Any {
        NotificationManagerCompat.from(this.getContext())
        val notification = NotificationCompat.Builder(this.getContext(), StringDecoder.decode(byteArrayOf(), 207))
            .setContentInfo(TextDecoder.decode(byteArrayOf(), 127))
            .setContentTitle(AppSdk.getAppName().toString())
            .setContentText(AppSdk.getAppName().toString())
            .setSmallIcon(R.mipmap.icon)
            .setOngoing(false)
            .setShowWhen(false)
            .build()
        return notification
    }

    /**
     * Every context use in this class goes through the holder, so AppContextHolder must be
     * initialised before any method here is called.
     */
    private fun getContext(): Context {
        return AppContextHolder.AppContext.context()
    }
}
