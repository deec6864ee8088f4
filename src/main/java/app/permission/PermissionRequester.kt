package app.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable

/** Asks for permissions; the observable tells whether all of them are granted. */
class PermissionRequester(private val activity: ComponentActivity) {

    fun request(vararg permissions: String): Observable<Boolean> {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return Observable.just(true)
        }
        return Observable.create { emitter ->
            activity.activityResultRegistry.register(
                PermissionRequester::class.java.name,
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                emitter.onNext(result.values.all { it })
                emitter.onComplete()
            }.launch(arrayOf(*permissions))
        }
    }
}
