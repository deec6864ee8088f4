/*
 * Moves state changes from any thread onto the Android main thread, where StateConsumer applies
 * them. It also holds the AtomicBoolean flags that StateConsumer tests and sets, so most states
 * reach setState only once. Subclasses call dispatch with a PageRecord, and setState is the open
 * hook that receives each state that gets through.
 */
package app.net.task

import ads.render.cache.PageRecord
import android.os.Handler
import app.net.task.DelayedTask as AbstractPresenter
import android.os.Looper
import app.text.codec.StringDecoder
import java.util.concurrent.atomic.AtomicBoolean

// 状態の変化をメインスレッドで配信するプレゼンターの基底クラスです。
abstract class BasePresenter : AbstractPresenter() {
    /**
     * The handler is bound to the main looper, so a runnable posted from a worker thread runs
     * later on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    // プレゼンターが初期化された時間を表します。
    @JvmField val createdAt = System.currentTimeMillis()

    // 最後に適用された状態です。
    @JvmField var state = PageRecord.host

    // これらのすべてのフラグは、重複した状態配信を防ぐために使用されます。
    @JvmField val startSent = AtomicBoolean(false)
    @JvmField val resumeSent = AtomicBoolean(false)
    @JvmField val sessionStarted = AtomicBoolean(false)
    @JvmField val errorSent = AtomicBoolean(false)

    // これらのすべてのフラグは、重複した状態配信を防ぐために使用されます。
    @JvmField var pauseSent = AtomicBoolean(false)
    @JvmField var completeSent = AtomicBoolean(false)
    @JvmField var backgroundSent = AtomicBoolean(false)
    @JvmField var cancelSent = AtomicBoolean(false)
    @JvmField var exitSent = AtomicBoolean(false)

    // プレゼンターの作成以来の経過時間を取得します。　Gets the elapsed time since this presenter was created.
    fun elapsedTime() = System.currentTimeMillis() - createdAt

    /**
     * This becomes true once StateConsumer applies a state with ordinal 3 or 9. It stays true for
     * the presenter's lifetime because nothing here resets the flag.
     */
    fun isSessionStarted() = sessionStarted.get()

    // 現在の状態を記録します。
    open fun setState(state: PageRecord, message: String) { this.state = state }

    // これはすべての遷移の配信メカニズムです。
    // すべての処理はUIスレッドから実行されます。
    fun dispatch(state: PageRecord, message: String = "") {
        // A new consumer is built for each call. The check that skips duplicate states happens
        // when it runs, not here.
        val runnable = StateConsumer(state, this, message)

        // Comparing loopers tells whether the caller is already on the main thread. On that path
        // the state is applied at once, and setState has finished before dispatch returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // すでにUIスレッド上にあるので直接的に実行します。
            runnable.accept(true)
        } else {
            // その他のスレッドからの呼び出しをUIスレッドへ寄せ付けます。
            mainHandler.post(TrueCallback(runnable))
        }
    }

    companion object {
        val TAG = StringDecoder.decodeString(byteArrayOf(), 201)
    }
}
