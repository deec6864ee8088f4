/*
 * Fetches a page of works on the IO dispatcher, handing the DAO the offset page * size; for
 * example, page 2 with size 20 passes 40.
 */
package app.db.work

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadWorkPage(page: Int, size: Int): List<WorkEntity> = withContext(Dispatchers.IO) { AdPlatform.database.workDao().getPage(page * size) }
