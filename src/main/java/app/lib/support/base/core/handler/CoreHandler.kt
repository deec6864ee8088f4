package app.lib.support.base.core.handler

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

// Activity base: hands the saved state to onInit(), then builds the screen in initAll().
abstract class CoreHandler : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInit(savedInstanceState)
        initAll()
    }

    abstract fun onInit(savedInstanceState: Bundle?)

    abstract fun initAll()
}
