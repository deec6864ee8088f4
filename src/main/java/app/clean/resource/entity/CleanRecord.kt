/*
 * Defines the Room entity for rows of the CleanDB table, each holding a path with its package, app
 * name, junk and file types, description and strategy.
 */
package app.clean.resource.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import app.text.codec.StringDecoder
/**
 * Indices back lookups by junk plus file type, strategy, package, and file path alone or with root
 * path.
 */
@Entity(
    tableName = "CleanDB",
    indices = [
        Index(value = ["junk_type", "file_type"]),
        Index(value = ["strategy"]),
        Index(value = ["file_path"]),
        Index(value = ["file_path", "root_path"]),
        Index(value = ["pkg_name"])
    ]
)
/**
 * A null _id lets Room assign the key on insert, and filePath and rootPath are var so they can
 * change after construction.
 */
data class CleanRecord constructor(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    val _id: Long? = null,

    @ColumnInfo(name = "pkg_name")
    val packageName: String?,
    @ColumnInfo(name = "app_name")
    val appName: String?,
    @ColumnInfo(name = "junk_type")
    val junkType: Int?,
    @ColumnInfo(name = "file_type")
    val fileType: Int?,
    @ColumnInfo(name = "desc")
    val description: String?,
    @ColumnInfo(name = "file_path")
    var filePath: String?,
    @ColumnInfo(name = "root_path")
    var rootPath: String? = StringDecoder.decode(byteArrayOf(), 230),

    @ColumnInfo(name = "strategy")
    val strategy: Int?,
    @ColumnInfo(name = "update")
    val update: String? = ""

)
