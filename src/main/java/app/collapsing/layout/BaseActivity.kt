package app.collapsing.layout

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Activity base of the collapsing pages: [initLayout] once created; on finish, [onPrepareExit]
 * before the activity goes and [releaseResources] right after (where the closing transition is set).
 */
abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }

    open fun initLayout() {}

    open fun onPrepareExit() {}

    open fun releaseResources() {}

    override fun finish() {
        onPrepareExit()
        super.finish()
        releaseResources()
    }
}
