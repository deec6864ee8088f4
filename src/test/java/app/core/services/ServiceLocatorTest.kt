package app.core.services

import app.ad.service.AdServiceImpl
import app.analytics.tracker.AnalyticsServiceImpl
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ServiceLocatorTest {

    @Test
    fun theMarkedModuleServicesAreFoundAndTheOthersStayNull() {
        assertTrue(ServiceLocator.appContext is AdServiceImpl)
        assertTrue(ServiceLocator.preferences is AnalyticsServiceImpl)
        assertNull(ServiceLocator.clock)
    }
}
