package app.ui.itemlist.bind

import app.weather.model.LabelStore

internal class ItemSelectLambda(private val owner: ItemModel) : Function1<LabelStore, Unit> {
  override fun invoke(selected: LabelStore) {
    owner.errorLive.value = selected
    ItemModel.applySelection(owner)
  }
}
