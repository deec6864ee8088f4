package app.text.decode

import androidx.appcompat.app.AppCompatActivity

/** A page that its pager's click closes. */
open class ActivityCloser : AppCompatActivity() {
    fun closeActivity() = finish()
}
