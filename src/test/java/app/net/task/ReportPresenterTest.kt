package app.net.task

import ad.mediation.agent.AdParam
import ad.mediation.agent.AdReportData
import ads.render.cache.PageRecord
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportPresenterTest {

    private val param = AdParam(1, "code", "native", "ks", "slot")

    @Test
    fun adEventsBecomeStatesAndAFailureAfterTheTimeoutIsNotApplied() {
        val seen = mutableListOf<PageRecord>()
        val presenter = object : ReportPresenter("slot") {
            override fun setState(state: PageRecord, message: String) {
                super.setState(state, message)
                seen += state
            }
        }

        presenter.onAdLoad(param)
        presenter.onAdLoad(param)
        presenter.onDelayElapsed()
        presenter.onAdFailed(param, AdReportData("no fill", "", "", ""))
        presenter.onAdClick(param)
        presenter.onAdClick(param)

        assertEquals(
            listOf(PageRecord.SHOWN, PageRecord.CANCELLED, PageRecord.CLICKED, PageRecord.CLICKED),
            seen
        )
        assertEquals(PageRecord.CLICKED, presenter.state)
    }

    @Test
    fun anAdReadyAfterItsSlotIsClosedIsNotApplied() {
        val task = RetryTask(app.ui.state2.Param("slot", "native", "code"))
        task.dispatch(PageRecord.CLOSED)
        task.onAdReady(null)
        assertEquals(PageRecord.CLOSED, task.state)
    }
}
