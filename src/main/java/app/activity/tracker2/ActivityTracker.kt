/*
 * Keeps a process-wide record of the app's activities and of whether the app is in the foreground.
 * After registerCallbacks hooks an ActivityCallbacks into the Application and a ForegroundObserver
 * into the process lifecycle, each activity event is logged, updates currentActivity and the two
 * activity sets, and is then passed to every listener in callbacks. Process start and stop events
 * flip the foreground LiveData. All state lives in the one instance reached through the companion,
 * so nothing is recorded until registerCallbacks has run.
 */
package app.activity.tracker2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.logging.core.LogFacade as Logger2
import app.text.codec.core.impl.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class ActivityTracker private constructor() {
    
    companion object {
        init {
            // 类加载时解码一次，结果不使用
            StringDecoder.decode(byteArrayOf(111, -2, -100, 66, 58, 2, -13, -91, -37, 44, 123, 104, -72, -99, 69, 81, -53, -4), 237)
        }
        
        // 单例实例
        private val shared: ActivityTracker by lazy { ActivityTracker() }
        /**
         * Kotlin callers read instance and Java callers call getInstance, and both return the same
         * lazily built object. The JvmName renames this getter so that on the JVM it does not
         * clash with getInstance.
         */
        val instance: ActivityTracker
            @JvmName("instance") get() = shared

        @JvmStatic
        fun getInstance(): ActivityTracker = shared
    }
    
    // 当前前台Activity
    var currentActivity: Activity? = null
    
    // 监听器列表
    private val callbacks = mutableListOf<Application.ActivityLifecycleCallbacks>()
    
    // 活跃的Activity集合
    val startedActivities = androidx.collection.ArraySet<Activity>()
    /**
     * Holds activities that have resumed and not yet stopped. An activity that is paused but not
     * stopped stays in the set. Because it is an ArraySet, an activity that resumes twice still
     * has only one entry.
     */
    private val resumedActivities = androidx.collection.ArraySet<Activity>()
    
    // 应用是否在前台
    private val mutableForeground = MutableLiveData(false)
    /**
     * Only the ForegroundObserver writes mutableForeground, so outside code sees it read-only
     * through this LiveData.
     */
    val foreground: LiveData<Boolean> = mutableForeground
    /**
     * A null value would read as false, and the value starts as false, so this is false until the
     * first ON_START.
     */
    val isForeground: Boolean get() = foreground.value == true

    /** Tracks the app's activities and its foreground state from the start on. */
    fun registerCallbacks(application: Application) {
        // Each call registers a new pair of listeners, so a second call would record and forward
        // every event twice.
        application.registerActivityLifecycleCallbacks(ActivityCallbacks())
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP a short
        // delay after the last one stops, so a rotation does not flip foreground. addObserver must
        // run on the main thread.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(ForegroundObserver())
    }
    
    // Application生命周期监听器
    inner class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        
        /**
         * startedActivities gains an activity here at creation and loses it only in
         * onActivityDestroyed, so it holds every created activity that is not yet destroyed.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(78, -12, -24, -110, 4, -55, 94), 15), TextDecoder.decodeString(byteArrayOf(-126, 25, -74, 111, 83, -68, 8, -33, -87, 72, -92, 36, 90, -71, 34, 119, -52, -29, 90, -87, -24, 62, 113, 57, -92, 44, -113), 156) + activity)
            
            // 添加到Activity集合
            startedActivities.add(activity)
            
            // 通知回调
            callbacks.forEach { it.onActivityCreated(activity, savedInstanceState) }
        }
        
        /**
         * Start changes no tracker state; it is only logged and forwarded.
         */
        override fun onActivityStarted(activity: Activity) {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(75, -104, 88, 41, -115, 5, -103), 9), StringDecoder.decode(byteArrayOf(-32, -116, -120, -87, -59, 25, -58, -46, 125, 6, 32, 83, 66), 105) + activity)
            // Activity可见
            // 通知回调
            callbacks.forEach { it.onActivityStarted(activity) }
        }
        
        override fun onActivityResumed(activity: Activity) {
            Logger2.info(StringDecoder.decode(byteArrayOf(-113, -37, 96, 74, 88), 240), TextDecoder.decodeString(byteArrayOf(-62, -122, -37, 3, -128, -53, -77, -125, -107, -59, 39, 51), 151) + activity)
            
            // Activity在前台
            currentActivity = activity
            // The most recently resumed activity becomes currentActivity. For example, if A
            // resumes and then B resumes over it, currentActivity is B.
            resumedActivities.add(activity)
            
            // 通知回调
            callbacks.forEach { it.onActivityResumed(activity) }
        }
        
        /**
         * Pause changes no tracker state, so currentActivity still points at a paused activity
         * until it stops.
         */
        override fun onActivityPaused(activity: Activity) {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(31, 81, -36, -52, -76, 71), 239), TextDecoder.decodeString(byteArrayOf(-94, -72, -63, -91, -52, -70, -34, 99), 88) + activity)
            
            // 通知回调
            callbacks.forEach { it.onActivityPaused(activity) }
        }
        
        override fun onActivityStopped(activity: Activity) {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(66, 48, -77, 103, 122, -48, -57, -1, -106, -67, -86, -98, 113), 217), TextDecoder.decodeString(byteArrayOf(-69, 93, -80, -106, 71, -25), 176) + activity)

            // 从Activity集合移除
            if (currentActivity == activity) {
                // This is cleared only when the stopping activity is still the current one. If B
                // resumed before A stopped, A's stop leaves currentActivity as B.
                currentActivity = null
            }

            resumedActivities.remove(activity)

            // 通知回调
            callbacks.forEach { it.onActivityStopped(activity) }
        }
        
        /**
         * Listeners receive the same outState bundle, so any of them may add to the saved state.
         */
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(-32, -33, -5, -109, -26, -26, 63), 74), TextDecoder.decodeString(byteArrayOf(21, -31, 75, 44, 41, -104, -71, 33, 1, 117, -20, 9, -108, -5, 100, 111, -86, 15), 30) + activity)

            // 通知回调
            callbacks.forEach { it.onActivitySaveInstanceState(activity, outState) }
        }
        
        override fun onActivityDestroyed(activity: Activity) {
            Logger2.info(StringDecoder.decode(byteArrayOf(-87, -18, 95, -58, -72, -53, -5, -77, -76, -27, -116, 25, -113), 72), StringDecoder.decode(byteArrayOf(49, 66, 107, 92, 125, 110, 58, 99, 118, 41, 110, 124, 21, 53, 39, 55, 93, 102, -96, -72, 54, 31, 18, -23, 126, -85, 38, -10, 75, 110, 47, -114, 92, 79, 13, -90, -90, -83, -110, -34, -107, 114), 214) + activity)

            // 从Activity集合移除
            if (currentActivity == activity) {
                // This uses the same match check as onActivityStopped, so destroying a background
                // activity does not clear the one in front.
                currentActivity = null
            }

            // This is the only place entries leave startedActivities. Removing an activity that is
            // not in the set does nothing.
            startedActivities.remove(activity)

            // 通知回调
            callbacks.forEach { it.onActivityDestroyed(activity) }
        }
    }
    
    // 应用前后台监听器
    inner class ForegroundObserver : LifecycleObserver {

        /**
         * ProcessLifecycleOwner delivers events on the main thread, which is why value is set
         * directly here instead of through postValue.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onAppForeground() {
            Logger2.info(TextDecoder.decodeString(byteArrayOf(64, -89, 55, 11, 104, -110), 93), StringDecoder.decode(byteArrayOf(25, 29, 117, -92, 107, 17, 42, 82, -17, 36, 75, 37, 87), 169))
            // 应用进入前台
            mutableForeground.value = true
        }
        
        /**
         * From here on, observers of foreground receive false and isForeground returns false.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onAppBackground() {
            Logger2.info(StringDecoder.decode(byteArrayOf(-32, -116, -120, -87, -59, 25, -58, -46, 125, 6, 32, 83, 66), 105), TextDecoder.decodeString(byteArrayOf(-4, -92, -94, -76, 63, -86, 89), 38))
            // 应用进入后台
            mutableForeground.value = false
        }
    }
}
