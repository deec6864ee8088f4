/*
 * Pushes each non-empty NewsItem list it observes into the fragment's primary adapter and redraws
 * the whole list; an empty list leaves the shown items unchanged.
 */
package app.adapter

import androidx.lifecycle.Observer
import app.geo.model.NewsItem

class ListObserver2(val fragment: HomeFragment) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        val fragment = fragment
        val explanation = o as List<NewsItem>
        if (explanation.isNotEmpty()) {
            fragment.primaryAdapter.items = explanation
            fragment.primaryAdapter.notifyDataSetChanged()
        }
    }
}
