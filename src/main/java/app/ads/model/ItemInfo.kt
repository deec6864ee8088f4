/*
 * Holds one displayable item: fixed fields given at construction plus mutable settings assigned
 * afterwards, such as a click listener, flags, order and an optional name-to-value extras map. The
 * extras map stays null until the first putExtra call, so getExtra returns null both for an absent
 * name and before any extra is stored.
 */
package app.ads.model

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import app.events.ResultCallback
import app.text.codec.StringDecoder

data class ItemInfo(
	val id: Int,
	val title: String,
	val subtitle: String,
	val view: View,
	val type: Int,
	val tags: List<String>?,
	val label: String,
	val url: String,
	val icon: Bitmap?
) {
	var viewsByParent: ResultCallback<ViewGroup, List<View>>? = null
	var clickListener: View.OnClickListener? = null
	var flags: Int = 0
	var radius: Int = 0
	var extras: MutableMap<String, Any?>? = null
	var order: Int = 0
	var key: String = ""

	fun getExtra(name: String): Any? {
		return extras?.get(name)
	}

	// Creates the extras map on first use
	fun putExtra(name: String, value: Any) {
		var map = extras
		if (map == null) {
			map = HashMap()
			extras = map
		}
		// Putting a name that is already present replaces its earlier value.
		map[name] = value
	}

	companion object {
		init {
			StringDecoder.decode(byteArrayOf(), 40)
			StringDecoder.decode(byteArrayOf(), 98)
			com.k.p.StringDecoder.decode(byteArrayOf(), 121)
			com.k.p.StringDecoder.decode(byteArrayOf(), 170)
			com.k.p.StringDecoder.decode(byteArrayOf(), 163)
			com.k.p.StringDecoder.decode(byteArrayOf(), 156)
			StringDecoder.decode(byteArrayOf(), 117)
			StringDecoder.decode(byteArrayOf(), 245)
			com.k.p.StringDecoder.decode(byteArrayOf(), 78)
		}
	}
}
