package app.events

import android.net.Uri
import app.data.model.MediaItem
import app.text.codec.StringDecoder as TagMessages
import app.text.codec.StringDecoder

class DownloadTask(
    var name: String = "",
    // 状态值
    var status: Int = 0,
    // 错误码
    var errorCode: Int = 0,
    // 文件路径
    var path: String = "",
    // MIME类型
    var mimeType: String = "",
    // 文件大小
    var totalBytes: Long = 0,
    // 下载大小
    var downloadedBytes: Long = 0,
    // 下载链接
    var url: String = "",
    // 监听者
    var listener: MediaItem? = null,
    // 优先级
    var priority: Int = -1,
    // 文件Uri
    var uri: Uri? = null,
    // 缓存头
    var etag: String = ""
) {
    override fun toString(): String = "${StringDecoder.decode(byteArrayOf(), 78)}${name}${TagMessages.decode(byteArrayOf(), 5)}${status}${StringDecoder.decode(byteArrayOf(), 25)}${errorCode}${StringDecoder.decode(byteArrayOf(), 186)}${path}${StringDecoder.decode(byteArrayOf(), 209)}${mimeType}${TagMessages.decode(byteArrayOf(), 69)}${downloadedBytes}${StringDecoder.decode(byteArrayOf(), 50)}${url}"
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is DownloadTask -> false
        this.name != other.name -> false
        this.status != other.status -> false
        this.errorCode != other.errorCode -> false
        this.path != other.path -> false
        this.mimeType != other.mimeType -> false
        this.totalBytes != other.totalBytes -> false
        this.downloadedBytes != other.downloadedBytes -> false
        this.url != other.url -> false
        this.listener != other.listener -> false
        this.priority != other.priority -> false
        this.uri != other.uri -> false
        this.etag != other.etag -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + status
        result = 31 * result + errorCode
        result = 31 * result + path.hashCode()
        result = 31 * result + mimeType.hashCode()
        result = 31 * result + totalBytes.hashCode()
        result = 31 * result + downloadedBytes.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + (listener?.hashCode() ?: 0)
        result = 31 * result + priority
        result = 31 * result + (uri?.hashCode() ?: 0)
        result = 31 * result + etag.hashCode()
        return result
    }
}
