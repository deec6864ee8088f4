package app.sync.work

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture

/** The background sync worker: its work is [WorkResolver]'s, which answers success. */
class SyncWorker(context: Context, parameters: WorkerParameters) : ListenableWorker(context, parameters) {

    override fun startWork(): ListenableFuture<Result> = CallbackToFutureAdapter.getFuture(WorkResolver)

    companion object {
        const val SUCCESS_CODE = 0
    }
}
