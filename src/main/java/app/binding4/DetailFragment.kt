/*
 * Click listener that closes the given recycle bin activity by calling finish.
 */
package app.binding4

import android.view.View
import com.bramerel.recyclebin.RecycleBinActivity as RecycleActivity

class DetailFragment(
    private val engine: RecycleActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        engine.finish()
    }
}
