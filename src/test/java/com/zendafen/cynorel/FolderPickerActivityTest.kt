package com.zendafen.cynorel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.common.util.SavedUriStore
import app.text.codec.StringDecoder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FolderPickerActivityTest {

    private val application = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun startTheApp() {
        ApplicationHolder.applicationImpl = null
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
    }

    @After
    fun forgetTheApp() {
        ApplicationHolder.applicationImpl = null
        SavedUriStore.changeListener = null
    }

    @Test
    fun thePickedFolderIsSavedAndTheListenerTold() {
        val told = mutableListOf<Boolean>()
        SavedUriStore.changeListener = { told += it }
        val intent = Intent(application, FolderPickerActivity::class.java)
            .putExtra(StringDecoder.decodeString(byteArrayOf(), 56), "gallery")
        val activity = Robolectric.buildActivity(FolderPickerActivity::class.java, intent).setup().get()

        activity.findViewById<View>(R.id.btn_confirm).performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, request.intent.action)

        val tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3APictures")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(tree).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))

        assertEquals(tree, SavedUriStore.getSavedUri())
        assertEquals(listOf(true), told)
        assertTrue(activity.isFinishing)
    }
}
