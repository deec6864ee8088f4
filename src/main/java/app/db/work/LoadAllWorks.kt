/*
 * Reads every stored work through the DAO on the IO dispatcher, so main-thread callers can suspend
 * on it.
 */
package app.db.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAllWorks() = withContext(Dispatchers.IO) { AdPlatform.database.workDao().loadAllWorks() }
