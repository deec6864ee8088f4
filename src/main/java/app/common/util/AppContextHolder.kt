/*
 * Serves the Application held by ApplicationHolder, and the Context, Resources, string lookups and
 * system services derived from it, through many equivalent Kotlin and Java entry points. Only Gson
 * is cached. Every other accessor reads ApplicationHolder again, so the Application must be stored
 * there before first use.
 */
package app.common.util

import android.app.Application
import android.content.Context
import android.content.res.Resources
import app.base.core.ApplicationHolder
import com.google.gson.Gson

/**
 * The one application-context holder: it reads the Application that the app start keeps in
 * [ApplicationHolder]. Its callers reach it under several names (`instance`, `appContext`,
 * `provider`, ...): each is this holder.
 */
object AppContextHolder {
    /**
     * Exposed as a plain JVM field, so Java code reads it without a getter call.
     */
    @JvmField
    val FragmentNavigator = app.base.core.FragmentNavigator

    val application: android.app.Application
        /**
         * The JvmName keeps this getter from clashing with the explicit getApplication() below;
         * the same holds for context and getContext().
         */
        @JvmName("applicationValue") get() = ApplicationHolder.application()
    
    val context: android.content.Context
        @JvmName("contextValue") get() = application

    @JvmStatic
    fun application(): Application = application
    @JvmStatic
    fun getApplication(): Application = application
    @JvmStatic
    fun context(): Context = context
    @JvmStatic
    fun getContext(): Context = context
    @JvmStatic
    fun getResourceContext(): Context = context

    /**
     * Has no JvmStatic, so Java must call it through INSTANCE.
     */
    fun obtainContext(): Context = context
    @JvmStatic
    fun getString(id: Int): String = context.getString(id)
    @JvmStatic
    fun getSystemService(name: String): Any? = context.getSystemService(name)

    val resources: Resources
        @JvmName("resourcesValue") get() = context.resources
    @JvmStatic
    fun resources(): Resources = context.resources

    /**
     * Built once on first access under Kotlin's default synchronized lazy, then shared by every
     * caller.
     */
    val gson: Gson by lazy { Gson() }
    @JvmStatic
    fun gson(): Gson = gson

    // the names the callers reach the holder by
    val instance: AppContextHolder @JvmName("instanceHolder") get() = this
    @JvmStatic
    fun getInstance(): AppContextHolder = this
    /**
     * The renamed getter avoids a JVM signature clash with getAppContext(), which returns the
     * Context rather than this holder.
     */
    val appContext: AppContextHolder @JvmName("appContextHolder") get() = this
    @JvmField
    val engine: AppContextHolder = this
    val provider: AppContextHolder get() = this
    val contextProvider: AppContextHolder get() = this
    val host: AppContextHolder get() = this
    val contextFacade: AppContextHolder get() = this
    val appProvider: AppContextHolder get() = this
    val appComponent: AppContextHolder get() = this
    val workContext: AppContextHolder get() = this
    val holder: AppContextHolder get() = this
    val current: AppContextHolder get() = this
    val AppContext: AppContextHolder get() = this
    @JvmStatic
    fun appContext(): Context = context
    @JvmStatic
    fun getAppContext(): Context = context
    @JvmStatic
    fun get(): Context = context
}
