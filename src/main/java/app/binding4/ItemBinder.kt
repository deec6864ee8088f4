/*
 * Handles a click on a bookmark row. It copies the label into the fragment's title and the
 * bookmark's name into its uri, picks a protocol text, then forces the binding to refresh.
 */
package app.binding4

import android.view.View
import app.data.model.Bookmark
import app.text.codec.StringDecoder
import app.ui.base.BaseBindingAdapter
import com.k.p.StringCipher
import com.obvovex.prefs.ItemsFragment

class ItemBinder(
    private val binding: ItemsFragment
    ): BaseBindingAdapter.ItemClickListener<Bookmark> {

    override fun onItemClick(itemView: View, position: Int, item: Bookmark) {
        val bookmark = item as Bookmark
        
        // 设置标题
        binding.title = bookmark.label

        // 设置协议
        binding.protocol = when {
            // The uri prefix check comes first, so a matching uri sets this protocol even when the
            // bookmark is remote. Otherwise remote and non-remote bookmarks each get their own
            // text.
            bookmark.uri.startsWith(StringCipher.decode(byteArrayOf(), 206)) -> StringCipher.decode(byteArrayOf(), 160)
            bookmark.isRemote -> StringDecoder.decode(byteArrayOf(), 177)
            else -> StringDecoder.decode(byteArrayOf(), 122)
        }

        // 设置URI
        binding.uri = bookmark.name

        // 强制更新绑定
        binding.refreshBinding()

    }
}
