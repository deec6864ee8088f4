package com.ixvozo.app

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.base.core.ApplicationHolder
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainApplicationTest {

    @Test
    fun theAppsStartStopsWhereTheProcessNameIsRead() {
        ApplicationHolder.applicationImpl = null
        val host = ApplicationProvider.getApplicationContext<Application>()
        val failure = runCatching {
            Application::class.java.getDeclaredMethod("attach", Context::class.java)
                .apply { isAccessible = true }.invoke(MainApplication(), host.baseContext)
        }.exceptionOrNull()
        val cause = generateSequence(failure) { it.cause }.last()
        // the process name is read through hidden class, file and service names only
        assertTrue(cause.stackTrace.any { it.className == "app.common.util.ProcessUtils" && it.methodName == "getProcessName" })
    }
}
