package app.task.queue

import androidx.lifecycle.MutableLiveData
import app.recycle.entity.RecycledItem

/**
 * Application-global selection state.
 */

class SelectionState {

  /**
   * The currently selected [RecycledItem]s.
   *
   */
  val selected = MutableLiveData<List<RecycledItem>>()

  /**
   * Adds or removes a set of items from the current selection.
   *
   * @param items The items to process.
   * @param reset Whether to remove the items instead of adding them.
   */
  fun updateSelection(items: List<RecycledItem>, reset: Boolean) {
    val updated = ArrayList<RecycledItem>()
    selected.value?.let { updated.addAll(it) }

    if (reset) {
      // Deselect: remove matching items
      updated.removeAll(items)
    } else {
      // Select: add items not already present
      for (item in items) {
        if (!updated.contains(item)) updated.add(item)
      }
    }

    selected.postValue(updated)
  }

  /**
   * Deselects a single item.
   *
   * Uses [equals] to match items.
   *
   * @param item The item to deselect.
   */
  fun deselect(item: RecycledItem) {
    val updated = ArrayList<RecycledItem>()
    selected.value?.let { updated.addAll(it) }

    if (updated.contains(item)) {
      updated.remove(item)
    }

    selected.postValue(updated)
  }

  companion object {
    // Lazy singleton; initialized on first access
    private val lazyInstance = lazy(LazyThreadSafetyMode.NONE) { SelectionState() }

    /**
     * Returns the global [SelectionState] instance.
     *
     * Created on first call — not thread-safe.
     *
     */
    val instance: SelectionState
      get() = lazyInstance.value
  }
}
