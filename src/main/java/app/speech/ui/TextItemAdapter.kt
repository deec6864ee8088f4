package app.speech.ui

import adapter.click.AdError
import adapter.holder.BaseViewHolder2
import android.view.View

class TextItemAdapter(layoutId: Int) : AdError<TextItem>(layoutId) {

    override fun onCreateHolder(view: View): BaseViewHolder2<TextItem> {
        return TextItemHolder(view)
    }
}
