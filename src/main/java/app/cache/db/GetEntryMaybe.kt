/*
 * Wraps a blocking cache lookup as a Maybe source, where a found entry becomes success and a null
 * result becomes plain completion.
 */
package app.cache.db

import app.cache.db.AdPlugin as CacheManager

import io.reactivex.rxjava3.core.MaybeEmitter
import io.reactivex.rxjava3.core.MaybeOnSubscribe

internal class GetEntryMaybe(private val key: String) : MaybeOnSubscribe<KvEntity> {

    override fun subscribe(emitter: MaybeEmitter<KvEntity>) {

        val result = CacheManager.getEntry(key)

        // Skips emitting if the subscriber disposed while the lookup ran.
        if (!emitter.isDisposed) {

            when (result == null) {
                true -> emitter.onComplete()
                else -> emitter.onSuccess(result)
            }
        }
    }
}
