/*
 * Streams a single entry out of a zip archive to Glide. The loader accepts every ZipModel and
 * builds a ZipStreamFetcher keyed by the model itself. The fetcher opens the archive, looks up the
 * entry, and passes its InputStream to the callback, keeping the archive and stream in fields.
 * Glide must finish reading before cleanup runs, because closing the ZipFile invalidates streams
 * opened from it. Each failing step reports through onLoadFailed and returns at once.
 */
package app.glide.module.zip

import android.content.res.Resources
import app.logging.core.LogFacade
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey
import app.text.codec.StringDecoder as AoVqzA
import java.io.File
import java.io.InputStream
import java.util.zip.ZipFile

/**
 * 从zip文件中挑出某个文件数据提供给 Glide
 */
class ZipModelLoader : ModelLoader<ZipModel, InputStream> {

    companion object {
        init {
            o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 252)
        }
    }

    /**
     * Claiming every ZipModel means a missing archive or entry only shows up later, as a load
     * failure from the fetcher.
     */
    override fun handles(model: ZipModel): Boolean {
        return true
    }

    override fun buildLoadData(
            model: ZipModel,
            width: Int,
            height: Int,
            options: Options
    ): ModelLoader.LoadData<InputStream>? {
        // ObjectKey relies on ZipModel.equals and hashCode, so two models with the same path and
        // archive share one cache entry.
        return ModelLoader.LoadData(ObjectKey(model), ZipStreamFetcher(model))
    }

    /**
     * Serves a single load; the zipFile and stream fields let cleanup close whatever loadData
     * opened.
     */
    class ZipStreamFetcher(private val model: ZipModel) : DataFetcher<InputStream> {

        private var stream: InputStream? = null
        private var zipFile: ZipFile? = null

        override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
            //从zip文件中获取对应路径的数据
            val zipFile: ZipFile = try {
                // A missing, null or unreadable archive path lands in the catch below; nothing is
                // stored, so cleanup has nothing to close.
                ZipFile(File(model.destDir))
            } catch (e: Exception) {
                o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 241)
                LogFacade.logError(AoVqzA.oo000OOO(byteArrayOf(), 3), AoVqzA.oo000OOO(byteArrayOf(), 173), e)
                callback.onLoadFailed(e)
                return
            }
            // Stored before the entry lookup, so cleanup still closes the archive if a later step
            // fails.
            this.zipFile = zipFile
            val entry = try {
                zipFile.getEntry(model.assetFilePath)
            } catch (e: Exception) {
                AoVqzA.oo000OOO(byteArrayOf(), 206)
                LogFacade.logError(
                    AoVqzA.oo000OOO(byteArrayOf(), 29),
                    o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 235)
                            + model.assetFilePath
                            + o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 24),
                    e
                )
                callback.onLoadFailed(e)
                return
            }
            // getEntry returns null for a path the archive lacks, which is reported as
            // Resources.NotFoundException rather than an I/O error.
            if (entry == null) {
                val errorMessage = o0Oo00o0.oO0Oo00O.oO0Oo00O.oo000OOO.oo000OOO.O00O0000(
                    byteArrayOf(), 238,
                    StringBuilder()
                        .append(o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 122))
                        .append(model.assetFilePath)
                )
                AoVqzA.oo000OOO(byteArrayOf(), 84)
                LogFacade.logMessage(
                    o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 140),
                    errorMessage
                )
                callback.onLoadFailed(Resources.NotFoundException(errorMessage))
                return
            }
            // If opening the stream fails, the archive stays in the zipFile field until cleanup
            // closes it.
            val inputStream: InputStream = try {
                zipFile.getInputStream(entry)
            } catch (e: Exception) {
                AoVqzA.oo000OOO(byteArrayOf(), 121)
                LogFacade.logError(
                    o0Oo00o0.oO0Oo00O.o0OOOoo0.oo000OOO.oo000OOO.oo000OOO.oo000OOO(byteArrayOf(), 89),
                    AoVqzA.oo000OOO(byteArrayOf(), 190) + model.destDir + AoVqzA.oo000OOO(byteArrayOf(), 134),
                    e
                )
                callback.onLoadFailed(e)
                return
            }
            //读取的zip文件里边的数据
            this.stream = inputStream
            //数据准备好前提前后关闭文件，可能会导致读取数据失败！！
            callback.onDataReady(inputStream)
        }

        /**
         * Closes the stream first and then the archive. Each close has its own try, so a failure
         * on the stream does not skip closing the zip.
         */
        override fun cleanup() {
            //数据加载完成后，将zip文件关闭，所有之前从里边打开的InputStream数据也会失效！！
            try {
                stream?.close()
            } catch (ignore: Exception) {
                // ignore
            }
            try {
                zipFile?.close()
            } catch (ignore: Exception) {
                // ignore
            }
        }

        /**
         * Does nothing, so a cancelled load still relies on cleanup to release the archive.
         */
        override fun cancel() {
            //读取被终止
        }

        override fun getDataClass(): Class<InputStream> {
            return InputStream::class.java
        }

        override fun getDataSource(): DataSource {
            // LOCAL tells Glide the bytes come from the device, which its disk cache strategies
            // take into account.
            return DataSource.LOCAL
        }

    }

    class ZipModelLoaderFactory : ModelLoaderFactory<ZipModel, InputStream> {

        /**
         * Each call returns a fresh loader; it needs no other loaders, so multiFactory goes
         * unused.
         */
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<ZipModel, InputStream> {
            return ZipModelLoader()
        }

        override fun teardown() {
            // nothing to do
        }
    }

}
