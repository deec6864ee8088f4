package app.view.click

import android.view.View
import androidx.test.core.app.ApplicationProvider
import io.reactivex.rxjava3.observers.TestObserver
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A view's clicks as an Rx stream: one item a click until disposed; only on the main thread. */
@RunWith(RobolectricTestRunner::class)
class ViewClickObservableTest {

    private val view = View(ApplicationProvider.getApplicationContext())

    @Test
    fun clicksAreEmittedUntilDisposed() {
        val clicks = TestObserver<Unit>()
        ViewClickObservable(view).subscribe(clicks)
        view.performClick()
        view.performClick()
        clicks.assertValueCount(2)

        clicks.dispose()
        assertFalse(view.hasOnClickListeners())
    }

    @Test
    fun subscribingOffTheMainThreadFails() {
        val clicks = TestObserver<Unit>()
        Thread { ViewClickObservable(view).subscribe(clicks) }.apply { start(); join() }
        clicks.assertError(IllegalStateException::class.java)
        assertFalse(view.hasOnClickListeners())
    }
}
