package app.common.util

object AppContextHolder {
    lateinit var application: android.app.Application
    
    val context: android.content.Context
        get() = application
}
