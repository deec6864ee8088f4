/*
 * Decides whether a runtime permission request should run and, if it should, drives it through a
 * PermissionFragment, reporting the outcome to callbacks. The public requestPermissions checks a
 * fixed chain of conditions first, and any match skips the request and reports true. Otherwise it
 * drops one particular permission from the list and requests that permission on its own first if
 * it was present. It then tells requester whether that extra request happened and passes the rest
 * to the private overload, which records a boolean preference and forwards the result.
 * requestWithFragment is a separate entry point that shows one of two dialogs and maps its result
 * to a boolean.
 */
package app.session.timeout

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.common.util.AppContextHolder as AppContext
import app.cache.db.PreferenceStore
import app.logging.core.LogFacade
import app.permissions.rx.PermissionFragment
import app.security.device.DeviceTrustChecker
import app.cache.util.AppSdk
import app.session.repository.SessionRepository
import app.events.ResultCallback2
import app.security.root.RootDetector
import app.dialog.promo.SelectionDialogFragment as FragmentPermissionRequester
import app.dialog.promo.TutorialDialogFragment as PromoDialogFragment
import app.text.codec.StringDecoder as TextDecoder
import app.text.message.format.TagMessages
import app.text.codec.StringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

/**
 * 權限處理類
 * 負責統一管理所有權限所需的行為，例如顯示權限請求提示、請求權限、處理權限接受和拒絕等
 */
object PermissionHelper {

    /**
     * Runs once, on first access to the object; the decoded value is not kept.
     */
    init {
        TextDecoder.decode(byteArrayOf(), 102)
    }

    /**
     * Returns the object itself, giving callers an instance-style accessor.
     */
    val instance: PermissionHelper get() = this

    /**
     * Each read calls logger() and so obtains a logger anew rather than caching one.
     */
    val logger: LogFacade.LogInstance get() = logger()

    /**
     * 請求授權流程
     * */
    @JvmStatic
    fun requestWithFragment(activity: FragmentActivity, callback: ResultCallback2<Boolean>) {
        // 依 RootDetector 的狀態顯示不同的對話框，並將結果轉交給 callback
        if (RootDetector.isCheckDisabled()) {
            // Which dialog is shown depends on RootDetector; both deliver results on the main
            // thread and report true only when the emitted value equals -1, so 0 or any other
            // value gives false.
            FragmentPermissionRequester.newInstance().showForResult(
                activity.supportFragmentManager,
                TextDecoder.decode(byteArrayOf(), 205)
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { callback.accept(it == -1) })
        } else {
            PromoDialogFragment.newInstance().showForResult(
                activity.supportFragmentManager,
                StringDecoder.decode(byteArrayOf(), 160)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { callback.accept(it == -1) })
        }
    }

    /**
     * 取得權限流程使用的 logger
     */
    fun logger(): LogFacade.LogInstance {

        return LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 218))
    }

    /**
     * 詢問權限授權
     *
     * @param activity 當前 Activity
     * @param permissions 所需權限陣列
     * @param requester 回報是否先另外請求了被排除的權限
     * @param onGranted 授權結果回應後進行的動作
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: Array<String>,
        requester: ResultCallback2<Boolean>,
        onGranted: ResultCallback2<Boolean>,
    ) {
        logger().printer.debug2("", StringDecoder.decode(byteArrayOf(), 182), null)
        // The when takes the first branch that matches, top to bottom, so a trusted device skips
        // the request without the profile being read. A null profile also skips, because null !=
        // true. Privacy agreement alone does not skip; the stored flag, which defaults to false,
        // must be true as well.
        val shouldCall = (
                when {
                    DeviceTrustChecker.isDeviceTrusted() -> {
                        LogFacade.obtainLogger(TextDecoder.decode(byteArrayOf(), 229))
                            .printer.debug("", StringDecoder.decode(byteArrayOf(), 179), null)
                        false
                    }

                    SessionRepository.getInstance().profile?.isShowPermission() != true -> {
                        LogFacade.obtainLogger(TextDecoder.decode(byteArrayOf(), 249))
                            .printer.debug("", TextDecoder.decode(byteArrayOf(), 144), null)
                        false
                    }

                    getBoolean(AppContext.provider.context, StringDecoder.decode(byteArrayOf(), 157)) ->{
                        LogFacade.obtainLogger(StringDecoder.decode(byteArrayOf(), 236))
                            .printer.debug("", StringDecoder.decode(byteArrayOf(), 5), null)
                        false
                    }

                    AppSdk.isPrivacyAgreed() &&
                            PreferenceStore.getBoolean(StringDecoder.decode(byteArrayOf(), 159), false) -> {
                        LogFacade.obtainLogger(TextDecoder.decode(byteArrayOf(), 20))
                            .printer.debug("", TextDecoder.decode(byteArrayOf(), 99), null)
                        false
                    }

                    else -> {
                        true
                    }
                }
                )
        // Every skip path reports true to onGranted and never calls requester.
        if(!shouldCall){

             onGranted.accept(true)
             return
        }

        val permissionRequester = PermissionFragment(activity)
        // 記錄清單中是否含有被排除、需另外請求的權限
        var excludedPermissionFound = false
        // The filter keeps every permission except one decoded value and flags whether it
        // appeared; for [A, X, B] with X excluded the result is [A, B] and the flag is true, and
        // repeated X entries are all dropped.
        val permissionsToRequest = permissions.filter {
            val shouldRequest = it != TextDecoder.decode(byteArrayOf(), 198)
            if (!shouldRequest) {
                excludedPermissionFound = true
            }
            shouldRequest
        }.toTypedArray()
        LogFacade.verbose(TextDecoder.decode(byteArrayOf(), 233) + permissionsToRequest)

        val detail = StringDecoder.decode(byteArrayOf(), 207)
        val label = TextDecoder.decode(byteArrayOf(), 63)
        TagMessages.write(byteArrayOf(), 124, label, detail)

        // The excluded permission is requested on its own first, and both completion and error
        // lead to requester.accept(true) followed by the main request. The empty subscribe
        // handlers start the chain and receive its error.
        if (excludedPermissionFound) {
            permissionRequester.request(StringDecoder.decode(byteArrayOf(), 230)).doOnComplete {
                acceptAndRequest(requester, permissionRequester, permissionsToRequest, onGranted)
            }.doOnError {
                acceptAndRequestOnError(requester, permissionRequester, permissionsToRequest, onGranted, it)
            }.subscribe({}, {})
        } else {
            // With no excluded permission, requester is told false before the request starts.
            requester.accept(false)
            requestPermissions(permissionRequester, permissionsToRequest, onGranted)
        }
    }

    private fun acceptAndRequestOnError(
        requester: ResultCallback2<Boolean>,
        permissionRequester: PermissionFragment,
        permissionsToRequest: Array<String>,
        onGranted: ResultCallback2<Boolean>,
        it: Throwable,
    ) {
        // The throwable is not used; this path behaves the same as acceptAndRequest.
        requester.accept(true)
        requestPermissions(permissionRequester, permissionsToRequest, onGranted)
    }

    private fun acceptAndRequest(
        requester: ResultCallback2<Boolean>,
        permissionRequester: PermissionFragment,
        permissionsToRequest: Array<String>,
        onGranted: ResultCallback2<Boolean>,
    ) {
        requester.accept(true)
        requestPermissions(permissionRequester, permissionsToRequest, onGranted)
    }

    /**
     * 讀取字串資源並轉為 Boolean，讀取失敗時回傳 false
     */
    private fun getBoolean(context: Context, name: String): Boolean {
        // getIdentifier returns 0 for an unknown name and getString(0) then throws, which the
        // catch turns into false. toBoolean gives true only for "true", ignoring case, so any
        // other text also yields false.
        return try {
            val identifier = context.resources
                .getIdentifier(name, StringDecoder.decode(byteArrayOf(), 234), context.packageName)
            context.resources.getString(identifier).toBoolean()
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * 請求權限
     */
    /**
     * permissionRequester: 管理權限請求和使用者操作的 Fragment
     *permissions: 需要請求的權限名稱陣列
     *onGranted: 授權結果回應後進行的動作
     */
    private fun requestPermissions(
        permissionRequester: PermissionFragment,
        permissions: Array<String>,
        onGranted: ResultCallback2<Boolean>,
    ) {
        // An empty list, such as one whose only entry was the excluded permission, counts as
        // granted: a preference is set to true and onGranted gets true without any request.
        if (permissions.isEmpty()) {
            val detail = StringDecoder.decode(byteArrayOf(), 63)
            val label = TextDecoder.decode(byteArrayOf(), 101)
            TagMessages.write(byteArrayOf(), 195, label, detail)
            PreferenceStore.putBoolean(TextDecoder.decode(byteArrayOf(), 83), true)
            onGranted.accept(true)
            return
        }

        // Each emission writes true to a preference and passes the emitted boolean to onGranted,
        // so onGranted runs once per emission. An error writes false to a preference and reports
        // false instead.
        permissionRequester.request(*permissions).subscribeBy(
            onError = {
                val detail = TextDecoder.decode(byteArrayOf(), 143)
                val label = StringDecoder.decode(byteArrayOf(), 80)
                TagMessages.write(byteArrayOf(), 81, label, detail)
                PreferenceStore.putBoolean(StringDecoder.decode(byteArrayOf(), 244), false)
                onGranted.accept(false)
            },
            onNext = {
                val detail = TextDecoder.decode(byteArrayOf(), 50)
                val label = StringDecoder.decode(byteArrayOf(), 255)
                TagMessages.write(byteArrayOf(), 195, label, detail)
                PreferenceStore.putBoolean(StringDecoder.decode(byteArrayOf(), 14), true)
                onGranted.accept(it)
            }
        )
    }
}
