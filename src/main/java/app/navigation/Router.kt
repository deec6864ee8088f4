package app.navigation

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import java.io.Serializable

/**
 * The app's router: route paths are registered in code with their classes; [build] makes a
 * [Postcard] and its navigation starts the activity, or returns a new fragment holding the
 * extras as arguments, or the one instance of a service. An unknown path navigates nowhere.
 */
class Router private constructor() {
    private val routes = HashMap<String, Class<*>>()
    private val services = HashMap<Class<*>, Any>()
    private var application: Context? = null

    fun register(path: String, destination: Class<*>) {
        routes[path] = destination
    }

    fun isRegistered(path: String): Boolean = routes.containsKey(path)

    fun build(path: String): Postcard = Postcard(this, path)

    fun route(path: String): Postcard = build(path)

    fun getEntry(path: String): Postcard = build(path)

    fun oo000OOO(path: String): Postcard = build(path)

    fun navigate(path: String): Any? = build(path).navigation()

    fun getNavigation(path: String): Any? = navigate(path)

    internal fun navigation(context: Context?, postcard: Postcard): Any? {
        val destination = routes[postcard.path] ?: return null
        val target = context ?: application
        if (Activity::class.java.isAssignableFrom(destination)) {
            val intent = Intent(target, destination).putExtras(postcard.extras)
            if (target !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            target!!.startActivity(intent)
            return null
        }
        if (Fragment::class.java.isAssignableFrom(destination)) {
            val fragment = destination.getConstructor().newInstance() as Fragment
            fragment.arguments = postcard.extras
            return fragment
        }
        return synchronized(services) {
            services.getOrPut(destination) {
                destination.getConstructor().newInstance().also { (it as? IProvider)?.init(target) }
            }
        }
    }

    companion object {
        @JvmField
        val instance = Router()

        @JvmStatic
        fun init(application: Application) {
            instance.application = application
        }

        @JvmStatic
        fun getInstance(): Router = instance

        @JvmStatic
        fun instance(): Router = instance

        @JvmStatic
        fun router(): Router = instance

        @JvmStatic
        fun navigator(): Router = instance

        @JvmStatic
        fun ooOOOooo(): Router = instance

        @JvmStatic
        fun getService(path: String): Any? = instance.navigate(path)

        @JvmStatic
        fun find(path: String): Any? = getService(path)
    }
}

/** A route path with the extras handed to its destination. */
class Postcard(private val router: Router, val path: String) {
    val extras = Bundle()

    fun with(bundle: Bundle?): Postcard = apply { if (bundle != null) extras.putAll(bundle) }

    fun withString(key: String, value: String?): Postcard = apply { extras.putString(key, value) }

    fun withBoolean(key: String, value: Boolean): Postcard = apply { extras.putBoolean(key, value) }

    fun withBundle(key: String, value: Bundle?): Postcard = apply { extras.putBundle(key, value) }

    fun withSerializable(key: String, value: Serializable?): Postcard = apply { extras.putSerializable(key, value) }

    @JvmOverloads
    fun navigation(context: Context? = null): Any? = router.navigation(context, this)
}
