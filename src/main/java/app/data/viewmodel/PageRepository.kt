package app.data.viewmodel

import app.recycle.entity.RecycledItem
import app.recycled.dao.RecycledDao

/**
 * The recycle bin's records, over the gallery database's DAO.
 */
class PageRepository(val galleryDao: RecycledDao) {

    fun insert(item: RecycledItem): Long = galleryDao.insert(item)

    fun deletePage(item: RecycledItem) = galleryDao.deleteById(item.recordId)
}
