package app.scan

import android.app.Application
import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import app.base.core.AppStartup
import app.base.core.ApplicationHolder
import app.cache.task.CacheCleanupTask
import app.clean.resource.entity.CleanRecord
import app.events.CacheRequest
import io.reactivex.rxjava3.functions.Consumer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class JunkScanTest {

    // One process starts the app once: the next test starts it again.
    @After
    fun forgetTheStart() {
        ApplicationHolder.applicationImpl = null
    }

    private lateinit var root: File

    @Before
    fun startApp() {
        val application = ApplicationProvider.getApplicationContext<Application>()
        object : AppStartup(application) {
            override fun getProcessName(): String = application.packageName
        }.initOnAttach(null)
        // The "mounted" state the scanner compares with is a hidden string, empty under the stand-in.
        ShadowEnvironment.setExternalStorageState("")
        root = Environment.getExternalStorageDirectory()
    }

    private fun file(path: String, size: Int): File =
        File(root, path).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(size)) }

    private fun rule(path: String, junkType: Int) =
        CleanRecord(0L, "com.demo", "Demo", junkType, 2, "cache", path, "", 1)

    private fun scan(rules: List<CleanRecord>): List<CacheRequest> {
        val found = mutableListOf<CacheRequest>()
        DirectoryScanner().applyConfig(mapOf("com.demo" to rules), Consumer { found.add(it) }, 1)
        return found
    }

    @Test
    fun scanFindsTheRuleFilesAndCleaningFreesThem() {
        val a = file("demo/cache/a.tmp", 100)
        val b = file("demo/cache/deep/b.tmp", 250)
        val kept = file("demo/keep.txt", 40)

        val request = scan(listOf(rule("demo/cache", 3))).single()

        assertEquals("com.demo", request.key)
        assertEquals("Demo", request.title)
        assertEquals(350L, request.size)
        val items = request.items!!
        assertEquals(setOf(a.path, b.path), items.map { it.url }.toSet())
        assertTrue(items.all { it.status == 3 && it.name == "com.demo" })

        assertTrue(CacheCleanupTask("com.demo", "").tryRun(request))
        assertFalse(a.exists())
        assertFalse(b.exists())
        assertTrue(kept.exists())
    }

    @Test
    fun emptyFoldersAreJunkOfTheirOwnAndMissingFoldersAreSkipped() {
        val empty = File(root, "demo/empty").apply { mkdirs() }

        val request = scan(listOf(rule("demo/empty", 1), rule("demo/absent", 1))).single()

        val entry = request.items!!.single()
        assertEquals(empty.path, entry.url)
        assertEquals(7, entry.status)
    }

    @Test
    fun aScanThatWasToldToSkipReportsNothingOnce() {
        file("demo/cache/a.tmp", 10)
        val scanner = DirectoryScanner()
        scanner.skipNext.set(true)
        val found = mutableListOf<CacheRequest>()
        val rules = mapOf("com.demo" to listOf(rule("demo/cache", 1)))

        scanner.applyConfig(rules, Consumer { found.add(it) }, 1)
        assertTrue(found.isEmpty())
        scanner.applyConfig(rules, Consumer { found.add(it) }, 1)
        assertEquals(10L, found.single().size)
    }
}
