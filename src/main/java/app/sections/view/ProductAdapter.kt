/*
 * Binds each MetricsSnapshot into a ProductHolder row, showing the myf placeholder image and the
 * hits and sizeBytes counts, both turned into text by formatBytes.
 */
package app.sections.view

import android.lflctsur.wpctsboost.R
import app.databinding5.holder.ProductHolder
import app.image.loading.GlideLoadTarget
import app.ledger.records.ui.AdPlugin as DataUsageUtils
import app.payment.MetricsSnapshot
import app.ui.holder.BindingViewHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import databinding.ItemAdapter.ItemListAdapter

class ProductAdapter : ItemListAdapter(R.layout.rkb) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val binding = (holder as BindingViewHolder<*>).binding
        val record = item as MetricsSnapshot
        (binding as ProductHolder?)?.let {
            GlideLoadTarget.fromContext(context).load(null).placeholder(R.drawable.myf).into(it.image)
            it.title.setText(null)
            // Both counts go through formatBytes, so hits is shown in the same form as the byte
            // size.
            it.hits.setText(DataUsageUtils.formatBytes(record.hits))
            it.size.setText(DataUsageUtils.formatBytes(record.sizeBytes))
        }
    }
}
