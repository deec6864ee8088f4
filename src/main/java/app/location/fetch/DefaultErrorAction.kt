/*
 * Accepts a KvEntity and ignores it, as a do-nothing callback.
 */
package app.location.fetch

import app.cache.db.KvEntity

object DefaultErrorAction : (KvEntity) -> Unit {
    override fun invoke(entity: KvEntity) {}
}
