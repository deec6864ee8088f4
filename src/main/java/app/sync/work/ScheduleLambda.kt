package app.sync.work

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.ListenableWorker
import app.weather.model.WeatherData

/** The merged weather is in: the work succeeds and the widgets' update is scheduled. */
class ScheduleLambda(
    val completer: CallbackToFutureAdapter.Completer<ListenableWorker.Result>,
    val worker: FutureWorker
) : (WeatherData) -> Unit {
    override fun invoke(weather: WeatherData) {
        completer.set(ListenableWorker.Result.success())
        WorkScheduler.scheduleWork(worker.applicationContext, 3L)
    }
}
