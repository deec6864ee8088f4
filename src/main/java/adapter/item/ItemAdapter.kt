package adapter.item

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.viewmodel.BindingRecyclerAdapter
import app.session.timeout.clickThrottledFunction
import app.geo.search.model.GeoLocation
import app.location.fetch.ViewModelState
import app.main.ui.page.location.databinding.PreviewBinding
import app.text.codec.StringDecoder
/**
 * An adapter for displaying a list of [GeoLocation] items in a RecyclerView.
 */
class ItemAdapter : BindingRecyclerAdapter<GeoLocation>() {

    /**
     * Inflates the layout for a single item and wraps it in an [ItemViewHolder].
     *
     * @param inflater The inflater used to create the item view.
     * @param parent The ViewGroup into which the new View will be added.
     *
     * @return A new ViewHolder that holds the inflated item view.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        val view = inflater.inflate(R.layout.tkp, parent, false)
        return ItemViewHolder(view)
    }

    /**
     * ViewHolder for the content items.
     *
     * This holder is responsible for displaying the data from a [GeoLocation] object and binds
     * the data to the corresponding views.
     *
     * @param itemView The view for the individual item.
     */
    inner class ItemViewHolder(itemView: View) : BindingViewHolder<Any, PreviewBinding>(itemView) {
        /**
         * Sets up a long click listener for the item view.
         */
        init {
            itemView.setOnLongClickListener(
                ItemLongClickListener2(this@ItemAdapter, this@ItemViewHolder)
            )
        }

        /**
         * Binds the data to the ViewHolder's views.
         *
         * This method is called by the RecyclerView to populate the item with data.
         *
         * @param data The data object to be bound, which is expected to be a [GeoLocation] object.
         */
        override fun bindData(data: Any) {
            val item = data as GeoLocation
            with(binding as PreviewBinding) {
                badge.text = StringDecoder.decodeString(byteArrayOf(), 5)
                // Formats the subtitle text to display the formatted district and name.
                subtitleText.text = item.formattedDistrict.let { district ->
                    if (!district.isNullOrEmpty()) "$district ${item.name}" else item.name
                }
            }
            // Retrieves the currently selected item from the `selectionState`.
            val currentSelection = ViewModelState.state.value?.value as GeoLocation?

            // Compares the `displayAddress` of the current item with the `displayAddress`
            // of the currently selected item.
            if (item.displayAddress == currentSelection?.displayAddress) {
                // If they match, makes the "selected" badge visible.
                (binding as PreviewBinding).badge.visibility = View.VISIBLE
                // And sets an OnClickListener to handle clicks on the `actionView`.
                (binding as PreviewBinding).actionView.setOnClickListener( ItemClickListener( this@ItemViewHolder))
            } else {
                // If they do not match, hides the badge, drops the action's listener and sets up a
                // throttled click listener to handle general clicks on the item view.
                (binding as PreviewBinding).badge.visibility = View.GONE
                (binding as PreviewBinding).actionView.setOnClickListener(null)
                itemView.clickThrottledFunction(
                    ItemThrottledClickListener(this@ItemAdapter, this@ItemViewHolder)
                )
            }
        }
    }
}
