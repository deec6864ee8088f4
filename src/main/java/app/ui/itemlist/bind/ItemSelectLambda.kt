/*
 * Stores a selected label store as the owner's hourly summary, then applies the selection.
 */
package app.ui.itemlist.bind

import app.weather.model.LabelStore

internal class ItemSelectLambda(private val owner: ItemModel) : Function1<LabelStore, Unit> {
  override fun invoke(selected: LabelStore) {
    owner.hourlySummaryLive.value = selected
    ItemModel.applySelection(owner)
  }
}
