/*
 * Binds each RankedItem into a rank row: the badge image comes from the item's code, the label
 * from its label, and the rest depends on showBadge and the item's multiplier and rank. There are
 * three row states: a placeholder with the crown shown, a numeric rank with a level label, and an
 * "unranked" row built from string resources. Level text and color both come from the same rank
 * bands, and getLevelColor supplies the color. onCreateViewHolder inflates the row layout and
 * wraps it in a RankViewHolder.
 */
package app.countdown.list.adapter

import android.lflctsur.wpctsboost.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.text.codec.StringDecoder as TextCipher
import app.core.ui.view.image.ext.loadImage
import app.base.viewmodel.BindingRecyclerAdapter
import app.ui.countdown.databinding.RankItemViewBinding
import app.store.model.RankedItem
import app.text.codec.StringDecoder
class RankAdapter : BindingRecyclerAdapter<RankedItem>() {

    /**
     * Read each time a row is bound, so a change only shows on rows bound after it; while false,
     * every row takes the placeholder state.
     */
    var showBadge: Boolean = false

    inner class RankViewHolder(itemView: View) : BindingRecyclerAdapter.BindingViewHolder<RankedItem, RankItemViewBinding>(itemView) {
        override fun bindData(item: RankedItem) {
            val ranked = item as RankedItem
            (binding as RankItemViewBinding).badge.loadImage(ranked.code)
            (binding as RankItemViewBinding).labelView.text = ranked.label

            if (showBadge) {
                // Multiplier 1 gives the placeholder, 2 gives the numeric rank when rank is 0 or
                // more (otherwise unranked), and any other value gives unranked.
                when (ranked.multiplier) {
                    1 -> showPlaceholder()
                    2 -> {
                        if (ranked.rank > -1) {
                            val levelTextView = (binding as RankItemViewBinding).levelView
                            // Uses the same inclusive bands as getLevelColor, so a rank of 75 gets
                            // both the 51..100 label and the mge color.
                            levelTextView.text = when {
                                ranked.rank < 0 -> StringDecoder.decode(byteArrayOf(), 197)
                                ranked.rank in 0..30 -> StringDecoder.decode(byteArrayOf(), 197)
                                ranked.rank in 31..50 -> StringDecoder.decode(byteArrayOf(), 172)
                                ranked.rank in 51..100 -> TextCipher.decode(byteArrayOf(), 195)
                                ranked.rank in 101..200 -> StringDecoder.decode(byteArrayOf(), 58)
                                ranked.rank in 201..500 -> TextCipher.decode(byteArrayOf(), 251)
                                else -> TextCipher.decode(byteArrayOf(), 167)
                            }
                            levelTextView.visibility = View.VISIBLE
                            val levelColor = getLevelColor(ranked.rank, levelTextView)
                            levelTextView.setTextColor(levelColor)
                            // Only this ranked path clears the level view's background.
                            levelTextView.background = null

                            (binding as RankItemViewBinding).crownView.visibility = View.GONE

                            // numeric rank
                            val rankTextView = (binding as RankItemViewBinding).rankView
                            // The rank is shown as a plain integer, so rank 7 displays "7".
                            rankTextView.text = ranked.rank.toString()
                            val rankTextColorValue = ResourcesCompat.getColor(
                                rankTextView.resources,
                                R.color.sql, null
                            )
                            rankTextView.setTextColor(rankTextColorValue)
                            rankTextView.visibility = View.VISIBLE
                        } else {
                            // Reached only when the multiplier is 2 and the rank is negative.
                            showUnranked(ranked)
                        }
                    }
                    else -> showUnranked(ranked)
                }
            } else {
                showPlaceholder()
            }
        }

        fun showUnranked(ranked: RankedItem) {
            if (showBadge) {
                val levelTextView = (binding as RankItemViewBinding).levelView
                levelTextView.text = levelTextView.context.getString(R.string.xs2)
                levelTextView.visibility = View.VISIBLE
                // A negative rank, such as -1, matches no band, so the level text gets wsw, the
                // same color the rank view gets below.
                val levelColor = getLevelColor(ranked.rank, levelTextView)
                levelTextView.setTextColor(levelColor)
            } else {
                (binding as RankItemViewBinding).levelView.visibility = View.GONE
            }

            (binding as RankItemViewBinding).crownView.visibility = View.GONE

            val rankTextView = (binding as RankItemViewBinding).rankView
            rankTextView.text = rankTextView.context.getString(R.string.djc)
            val colorValue = ResourcesCompat.getColor(
                rankTextView.resources,
                R.color.wsw, null
            )
            rankTextView.setTextColor(colorValue)
            rankTextView.visibility = View.VISIBLE
        }

        /**
         * INVISIBLE keeps the level view's space in the layout, unlike the GONE used in
         * showUnranked.
         */
        fun showPlaceholder() {
            (binding as RankItemViewBinding).levelView.visibility = View.INVISIBLE

            (binding as RankItemViewBinding).crownView.visibility = View.VISIBLE

            val rankTextView = (binding as RankItemViewBinding).rankView
            rankTextView.text = StringDecoder.decode(byteArrayOf(), 41)
            val colorValue = ResourcesCompat.getColor(
                rankTextView.resources,
                R.color.sql, null
            )
            rankTextView.setTextColor(colorValue)
        }
    }

    companion object {
        @JvmStatic
        private fun getLevelColor(rank: Int, levelTextView: View): Int {
            val resources = levelTextView.context.resources
            val colorResId = when {
                rank in 0..30    -> R.color.hj1
                rank in 31..50   -> R.color.ou2
                rank in 51..100  -> R.color.mge
                rank in 101..200 -> R.color.w99
                rank in 201..500 -> R.color.tdp
                else             -> R.color.wsw
            }
            return ResourcesCompat.getColor(resources, colorResId, null)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val view = inflater.inflate(R.layout.dq5, parent, false)
        return RankViewHolder(view)
    }
}
