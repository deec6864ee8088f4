package app.location.fetch

import app.cache.db.KvEntity

/** Consumer for rxApi.put results: no-op. */
object NoOpResultConsumer : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) { }
}
