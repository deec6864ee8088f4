package app.location.fetch

import app.cache.db.KvEntity

object LogErrorAction : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {
        // The stored entry is not used further.
    }
}
