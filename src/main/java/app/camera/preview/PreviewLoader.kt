/*
 * Loads items, optionally forcing a refresh, and publishes them to liveItems.
 */
package app.camera.preview

suspend fun loadPreview(viewModel: ItemsViewModel, forceRefresh: Boolean) {
    viewModel.liveItems.value = viewModel.loadItems(forceRefresh)
}
