/*
 * Supplies Glide with app icons as Drawables for an AppIconModel, taken either from an installed
 * package or from an APK file on disk. The factory builds the loader. The loader picks a fetcher
 * by whether apkPath is set and keys the cache on the model itself. The fetcher asks
 * PackageManager for the icon and reports one outcome to Glide's callback, either success or
 * failure.
 */
package app.glide.module.zip

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable

import app.text.codec.StringDecoder as StringCipher
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.signature.ObjectKey

import app.text.codec.StringDecoder
/**
 * model 中包含应用的包名或 apk 文件路径
 */
class AppIconLoader(context: Context) : ModelLoader<AppIconModel, Drawable> {
    /**
     * The application context is kept so the loader, once registered, does not hold on to a
     * shorter-lived context such as an Activity.
     */
    val appContext: Context = context.applicationContext

    override fun buildLoadData(
        model: AppIconModel,
        width: Int,
        height: Int,
        options: Options
    ): ModelLoader.LoadData<Drawable> {
        // A non-empty apkPath always wins, whatever pkg holds. A model with only a package name
        // and an empty apkPath goes to the installed fetcher.
        return if (model.apkPath.isNotEmpty()) {
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.ArchiveAppIconFetcher(appContext, model)
            )
        } else {
            ModelLoader.LoadData(
                ObjectKey(model),
                AppIconFetcher.InstalledAppIconFetcher(appContext, model)
            )
        }
    }

    /**
     * Every AppIconModel is accepted; the choice between the two fetchers is made only in
     * buildLoadData.
     */
    override fun handles(model: AppIconModel): Boolean {
        return true
    }

    /**
     * 本地图标加载器的抽象类
     */
    sealed class AppIconFetcher(
        val context: Context,
        val model: AppIconModel
    ) : DataFetcher<Drawable> {

        override fun loadData(
            priority: Priority,
            callback: DataFetcher.DataCallback<in Drawable>
        ) {
            // An empty package name fails at once. The archive fetcher overrides this method, so
            // this check applies only to installed apps.
            if (model.pkg.isEmpty()) {
                callback.onLoadFailed(Resources.NotFoundException(StringDecoder.decode(byteArrayOf(), 134)))
                return
            }
            val pm: PackageManager = context.packageManager
            // Each PackageManager step that can throw reports the exception and returns, so the
            // callback is never called twice.
            val appInfo: ApplicationInfo = try {
                pm.getApplicationInfo(model.pkg, 0)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            val icon: Drawable = try {
                pm.getApplicationIcon(appInfo)
            } catch (e: Exception) {
                callback.onLoadFailed(e)
                return
            }
            callback.onDataReady(icon)
        }

        /**
         * Loading finishes inside loadData and opens no stream, so there is nothing to release or
         * interrupt here or in cancel.
         */
        override fun cleanup() {
        }

        override fun cancel() {
        }

        override fun getDataClass(): Class<Drawable> {
            return Drawable::class.java
        }

        override fun getDataSource(): DataSource {
            return DataSource.LOCAL
        }

        /**
         * 安装的 app 的图标
         */
        class InstalledAppIconFetcher(context: Context, model: AppIconModel) :
            AppIconFetcher(context, model)

        /**
         * 未安装的 apk 文件的图标
         */
        class ArchiveAppIconFetcher(context: Context, model: AppIconModel) :
            AppIconFetcher(context, model) {
            /**
             * Works from apkPath alone and never reads pkg, so a model with an empty package name
             * still loads here.
             */
            override fun loadData(
                priority: Priority,
                callback: DataFetcher.DataCallback<in Drawable>
            ) {
                val pm = context.packageManager
                val arcInfo = try {
                    pm.getPackageArchiveInfo(model.apkPath, 0)
                } catch (e: Exception) {
                   callback.onLoadFailed(e)
                    return
                }
                // getPackageArchiveInfo returns null for a file it cannot parse as a package,
                // which is reported as a failure that includes the path.
                val arcAppInfo = arcInfo?.applicationInfo
                if (arcAppInfo == null) {
                    callback.onLoadFailed(RuntimeException(StringCipher.decode(byteArrayOf(), 145) + model.apkPath))
                    return
                }
                // Both source paths are pointed at the APK so PackageManager can read the icon
                // resource from the archive file rather than from an installed location.
                arcAppInfo.sourceDir = model.apkPath
                arcAppInfo.publicSourceDir = model.apkPath
                val icon = try {
                    pm.getApplicationIcon(arcAppInfo)
                } catch (e: Exception) {
                    callback.onLoadFailed(e)
                    return
                }
                callback.onDataReady(icon)
            }
        }
    }

    class AppIconLoaderFactory(val context: Context) :
        ModelLoaderFactory<AppIconModel, Drawable> {
        override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<AppIconModel, Drawable> {
            return AppIconLoader(context)
        }
        override fun teardown() {
        }
    }
}
