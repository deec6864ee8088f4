/*
 * Builds a ViewContainer around the given parent view group.
 */
package app.ads.view.consumer

import android.view.ViewGroup

object ContainerFactory {
	@JvmStatic
	fun create(parent: ViewGroup): ViewContainer {
		return ViewContainer(parent)
	}
}
