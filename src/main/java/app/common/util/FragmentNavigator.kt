/*
 * Shows a fragment in a container through one FragmentManager transaction, after logging the
 * fragment and container id twice at debug level. An already added fragment is only shown;
 * otherwise it replaces whatever is in the container, with a tag only when the tag is non-empty.
 */
package app.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.logging.core.LogFacade as Logger
import app.ads.view.text.DefaultText
import app.text.codec.StringDecoder
import app.text.format.core.TextUtils2
import app.text.codec.StringDecoder as StringTable
object FragmentNavigator {
    init {
        StringDecoder.decodeString(byteArrayOf(), 127)
    }

    fun FragmentManager.showFragment(f: Fragment, containerViewId: Int, tag: String) {
        Logger.lineSeparator(
            DefaultText.DEBUG,
            StringDecoder.decodeString(byteArrayOf(), 156),
            StringDecoder.decodeString(byteArrayOf(), 0) + f + StringTable.decode(byteArrayOf(), 150) + containerViewId
        )
        Logger.lineSeparator(
            DefaultText.DEBUG,
            StringTable.decode(byteArrayOf(), 116),
            TextUtils2.appendAndBuild(
                byteArrayOf(), 90,
                StringBuilder().append(StringTable.decode(byteArrayOf(), 133)).append(f),
                containerViewId
            )
        )
        val ft = this.beginTransaction()
        when {
            f.isAdded -> ft.show(f)
            tag.isEmpty() -> ft.replace(containerViewId, f)
            else -> ft.replace(containerViewId, f, tag)
        }
        // Commits even after the host's state is saved, so the change can be lost on restore
        // instead of throwing.
        ft.commitAllowingStateLoss()
    }
}
