package app.bet.ui.fragment

import adapter.click.ClickAdapter
import adapter.holder.BaseViewHolder2
import android.view.View
import androidx.annotation.LayoutRes

class TextAdapter(
    @LayoutRes layoutId: Int,
) :
    ClickAdapter<String>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<String> {
        return TextViewHolder(view)
    }
}
