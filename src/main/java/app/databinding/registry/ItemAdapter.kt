/*
 * Launcher that opens MainTabActivity, copying the URI data of the given Intent when there is one;
 * resolve always reports -1.
 */
package app.databinding.registry

import android.content.Context
import android.content.Intent
import app.ui.binding.core.Launcher
import com.y.fop.MainTabActivity

class ItemAdapter : Launcher {

    override fun launch(context: Context, settings: Intent?): Int {
        val intent = Intent(context, MainTabActivity::class.java)

        val data = settings?.data
        if (data != null) {
            intent.data = data
        }

        context.startActivity(intent)
        // A result of 0 is returned after the activity has been started.
        return 0
    }

    override fun resolve(context: Context, settings: Intent?): Int {
        return -1
    }
}
