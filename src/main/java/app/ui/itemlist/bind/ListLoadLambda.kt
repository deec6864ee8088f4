/*
 * Converts a weather response into groups and entries through the owner's repository, and
 * publishes both to the owner's live data.
 */
package app.ui.itemlist.bind

import app.geo.search.model.WeatherResponse

internal class ListLoadLambda(private val owner: ItemModel) : Function1<WeatherResponse, Unit> {
  override fun invoke(response: WeatherResponse) {
    val label = owner.repository.toGroups(response)
    val entries = owner.repository.toEntries(response)

    owner.itemsLive.value = entries
    owner.stateLive.value = label
  }
}
