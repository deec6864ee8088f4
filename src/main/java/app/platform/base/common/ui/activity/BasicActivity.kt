package app.platform.base.common.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** An activity without a view of its own that handles the intent it was started with. */
abstract class BasicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent()
    }

    abstract fun handleIntent()
}
