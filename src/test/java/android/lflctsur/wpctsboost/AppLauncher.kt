package android.lflctsur.wpctsboost

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import com.tencent.mmkv.MMKV
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Starts the app as its users do and prints what it shows (README: "Start the app").
 * With no -Dlaunch.activity it starts the manifest's Application itself (the tests run on the
 * platform's plain one, robolectric.properties) and prints where its start stops, if it does;
 * -Dlaunch.activity=<class> starts that activity instead of the manifest's LAUNCHER, on the plain
 * Application; -Dlaunch.extras="key=value;..." gives it string extras (an empty key allowed);
 * -Dlaunch.steps="type:<id>=<text>;click:<id>" types into fields and clicks views, in order,
 * printing the screen after each step, and the text of a toast shown since (toast "...").
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    private var toastsShown = 0

    @Test
    fun startsTheAppAndPrintsTheScreen() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val given = System.getProperty("launch.activity")?.takeIf { it.isNotEmpty() }
        if (given == null && !startApplication(app)) return
        publishStart(app)
        val name = given
            ?: app.packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0
            ).firstOrNull()?.activityInfo?.name
        if (name == null) {
            println("No LAUNCHER activity in the manifest yet: the start stops after the Application's onCreate.")
            return
        }
        val intent = Intent().setClassName(app, name)
        for (extra in System.getProperty("launch.extras").orEmpty().split(';').filter { it.contains('=') }) {
            intent.putExtra(extra.substringBefore('='), extra.substringAfter('='))
        }
        var activity: Activity = launch(intent)
        for (step in System.getProperty("launch.steps").orEmpty().split(';').filter { it.isNotBlank() }) {
            val (kind, arg) = step.split(':', limit = 2)
            val id = arg.substringBefore('=')
            val view = findView(activity, activity.resources.getIdentifier(id, "id", activity.packageName))
                ?: throw AssertionError("no view with id $id on ${activity.javaClass.name}")
            when (kind) {
                "type" -> (view as EditText).setText(arg.substringAfter('='))
                "click" -> view.performClick()
            }
            idle()
            println("> $step")
            val next = shadowOf(activity).nextStartedActivity
            activity = if (next?.component != null) launch(next) else activity.also { print(it) }
        }
    }

    /** Makes the manifest's Application, attaches and creates it; prints the stop and answers false if it throws. */
    private fun startApplication(app: android.app.Application): Boolean {
        val className = manifestApplication() ?: android.app.Application::class.java.name
        println("Application: $className")
        try {
            val own = Class.forName(className).getDeclaredConstructor().newInstance() as android.app.Application
            android.app.Application::class.java.getDeclaredMethod("attach", android.content.Context::class.java)
                .apply { isAccessible = true }.invoke(own, app.baseContext)
            own.onCreate()
            idle()
        } catch (e: Throwable) {
            val cause = generateSequence(e) { it.cause }.last()
            println("The start stops: $cause")
            cause.stackTrace.filter { f -> ownCode(f.className) }.forEach { println("  at $it") }
            return false
        }
        return true
    }

    /** The screens find what the app's start publishes (the application and its stores), the own start having run or not. */
    private fun publishStart(app: android.app.Application) {
        object : AppStartup(app) {
            override fun getProcessName(): String = app.packageName
        }.initOnAttach(null)
        MMKV.initialize(app)
    }

    /** The manifest's android:name of <application> (the runtime's ApplicationInfo names the test setting's). */
    private fun manifestApplication(): String? {
        val config = java.util.Properties().apply {
            AppLauncher::class.java.classLoader!!.getResourceAsStream("com/android/tools/test_config.properties")?.use { load(it) }
        }
        val manifest = config.getProperty("android_merged_manifest") ?: return null
        val application = javax.xml.parsers.DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
            .newDocumentBuilder().parse(java.io.File(manifest)).getElementsByTagName("application").item(0) as org.w3c.dom.Element
        return application.getAttributeNS("http://schemas.android.com/apk/res/android", "name").takeIf { it.isNotEmpty() }
    }

    private fun ownCode(name: String) =
        listOf("android.", "androidx.", "java.", "javax.", "jdk.", "sun.", "kotlin.", "kotlinx.", "org.robolectric.", "org.junit.", "com.android.", "dalvik.", "libcore.")
            .none { name.startsWith(it) } || name.startsWith("android.lflctsur.")

    private fun launch(intent: Intent): Activity {
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        controller.setup()
        idle()
        print(controller.get())
        return controller.get()
    }

    // lets the main looper run, its delayed tasks of the next seconds included
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

    // the activity's views, then those of the dialogs it shows
    private fun findView(activity: Activity, id: Int): View? =
        activity.findViewById(id) ?: dialogs(activity).firstNotNullOfOrNull { it.findViewById<View>(id) }

    private fun dialogs(activity: Activity): List<View> =
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>()
            .mapNotNull { fragment -> fragment.dialog?.takeIf { it.isShowing }?.window?.decorView }

    private fun print(activity: Activity) {
        println("== ${activity.javaClass.name}${if (activity.isFinishing) " (finishing)" else ""}")
        print(activity.window.decorView, 0)
        dialogs(activity).forEach { println("  [dialog]"); print(it, 2) }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount()
            println("toast \"${ShadowToast.getTextOfLatestToast() ?: firstText(ShadowToast.getLatestToast().view)}\"")
        }
    }

    // a custom toast's text: its view's first text
    private fun firstText(view: View?): CharSequence? = (view as? TextView)?.text
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { firstText(group.getChildAt(it)) } }

    private fun print(view: View, depth: Int) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }
        println("  ".repeat(depth) + view.javaClass.simpleName + (id?.let { " #$it" } ?: "") + (text?.let { " \"$it\"" } ?: ""))
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }
}
