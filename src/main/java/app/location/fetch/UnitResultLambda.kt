/*
 * Function object of type (KvEntity) -> Unit with an empty body.
 */
package app.location.fetch

import app.cache.db.KvEntity

object UnitResultLambda : (KvEntity) -> Unit {
  // Ignores the entry
  override fun invoke(value: KvEntity) { }
}
