package app.ui.reload

import android.content.Context
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.test.core.app.ApplicationProvider
import callback.OpenCallback.ItemAdapter.ReloadingListener
import com.evlara.StatefulSwipeRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReloadClickListenerTest {

    @Test
    fun emptyAndErrorViewsAskTheListenerToReloadOrRetry() {
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.op8, "nothing here")
            .addAttribute(R.attr.vzh, "failed")
            .build()
        val layout = StatefulSwipeRefreshLayout(ApplicationProvider.getApplicationContext<Context>(), attrs)
        val calls = mutableListOf<String>()
        layout.onReloadingListener = object : ReloadingListener {
            override fun reload() { calls.add("reload") }
            override fun onReload() { calls.add("onReload") }
            override fun onRetry() { calls.add("onRetry") }
        }

        assertEquals("nothing here", layout.emptyView.textView!!.text.toString())
        assertEquals("failed", layout.errorView.textView!!.text.toString())
        assertEquals(View.GONE, layout.emptyView.view.visibility)
        layout.errorView.view.performClick()
        val listener = ReloadClickListener(layout)
        listener.onClick(layout.emptyView.view)
        listener.onClick(layout.errorView.view)
        listener.onClick(layout)

        assertEquals(listOf("reload", "onReload", "onRetry"), calls)
    }
}
