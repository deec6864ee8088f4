package app.glide.module

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.test.core.app.ApplicationProvider
import app.glide.module.zip.AppIconModel
import app.glide.module.zip.ZipModel
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.io.InputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** Glide finds the app's module and loads app icons and files inside zip archives through it. */
@RunWith(RobolectricTestRunner::class)
class OkHttpGlideModuleTest {

    @get:Rule
    val folder = TemporaryFolder()

    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = Glide.tearDown()

    private class Result<T> : DataFetcher.DataCallback<T> {
        var data: T? = null
        var error: Exception? = null
        override fun onDataReady(data: T?) { this.data = data }
        override fun onLoadFailed(e: Exception) { error = e }
    }

    private fun <M : Any, D> fetch(model: M): Result<D> {
        @Suppress("UNCHECKED_CAST")
        val loader = Glide.get(context).registry.getModelLoaders(model).first() as
            com.bumptech.glide.load.model.ModelLoader<M, D>
        val fetcher = loader.buildLoadData(model, 100, 100, Options())!!.fetcher
        return Result<D>().also { fetcher.loadData(Priority.NORMAL, it) }
    }

    @Test
    fun appIconOfAnInstalledPackageIsLoaded() {
        val icon = fetch<AppIconModel, Drawable>(AppIconModel().apply { pkg = context.packageName })
        assertNotNull(icon.data)
        val unknown = fetch<AppIconModel, Drawable>(AppIconModel().apply { pkg = "no.such.app" })
        assertNotNull(unknown.error)
    }

    @Test
    fun fileInsideZipIsStreamed() {
        val zip = File(folder.root, "assets.zip")
        ZipOutputStream(zip.outputStream()).use {
            it.putNextEntry(ZipEntry("img/a.txt")); it.write("zipped".toByteArray()); it.closeEntry()
        }
        val model = ZipModel().apply { destDir = zip.path; assetFilePath = "img/a.txt" }
        val found = fetch<ZipModel, InputStream>(model)
        assertEquals("zipped", found.data!!.readBytes().toString(Charsets.UTF_8))

        val missing = fetch<ZipModel, InputStream>(ZipModel().apply { destDir = zip.path; assetFilePath = "none" })
        assertTrue(missing.data == null && missing.error != null)
    }
}
