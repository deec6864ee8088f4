/*
 * Turns a string key into a drawable resource id through three separate `when` tables: one for
 * tags, and two for codes and labels that return the same drawables in the same order. Each table
 * compares the input, top to bottom, against keys built at call time by `decode` or
 * `decodeString`. `StringDecoder` and `CodecStringDecoder` are two import names for the same
 * class. Nothing is cached between calls, so every lookup decodes its keys again, and an input
 * that matches no key gets its table's last icon.
 */
package app.weather.model

import android.lflctsur.wpctsboost.R
import androidx.annotation.DrawableRes
import app.text.codec.StringDecoder as CodecStringDecoder
import app.text.codec.StringDecoder
// Maps an encoded key to its icon drawable; keys that are not listed get the fallback icon.
object DrawableLookup {

	@JvmStatic
	@DrawableRes
	fun getIconForTag(tag: String): Int = when (tag) {
		// Branch keys are built lazily and compared with `equals`, and the first equal key wins. A
		// tag that matches the third key costs three decoder calls, while one that matches none
		// runs all twenty before returning `eqj`.
		StringDecoder.decode(byteArrayOf(), 122) -> R.drawable.x4k
		StringDecoder.decode(byteArrayOf(), 150) -> R.drawable.u7c
		CodecStringDecoder.decodeString(byteArrayOf(), 236) -> R.drawable.eg5
		CodecStringDecoder.decodeString(byteArrayOf(), 63) -> R.drawable.nfz
		StringDecoder.decode(byteArrayOf(), 169) -> R.drawable.dl7
		StringDecoder.decode(byteArrayOf(), 165) -> R.drawable.fo8
		StringDecoder.decode(byteArrayOf(), 179) -> R.drawable.qbk
		CodecStringDecoder.decodeString(byteArrayOf(), 92) -> R.drawable.rrx
		StringDecoder.decode(byteArrayOf(), 51) -> R.drawable.n1x
		CodecStringDecoder.decodeString(byteArrayOf(), 219) -> R.drawable.aes
		StringDecoder.decode(byteArrayOf(), 162) -> R.drawable.pl
		CodecStringDecoder.decodeString(byteArrayOf(), 232) -> R.drawable.he_
		StringDecoder.decode(byteArrayOf(), 190) -> R.drawable.b47
		CodecStringDecoder.decodeString(byteArrayOf(), 185) -> R.drawable.px3
		StringDecoder.decode(byteArrayOf(), 108) -> R.drawable.psw
		CodecStringDecoder.decodeString(byteArrayOf(), 212) -> R.drawable.r2r
		// This key and the next one both select `ogk`, so either input gives the same icon.
		CodecStringDecoder.decodeString(byteArrayOf(), 201) -> R.drawable.ogk
		StringDecoder.decode(byteArrayOf(), 223) -> R.drawable.ogk
		StringDecoder.decode(byteArrayOf(), 141) -> R.drawable.eqj
		CodecStringDecoder.decodeString(byteArrayOf(), 46) -> R.drawable.eqj
		else -> R.drawable.eqj
	}

	/**
	 * Branch for branch, its results match `getIconForLabel`, from `jd9` through the `lt8`
	 * fallback, so changing an icon here without changing it there makes the two tables disagree.
	 */
	@JvmStatic
	@DrawableRes
	fun getIconForCode(code: String): Int = when (code) {
		StringDecoder.decode(byteArrayOf(), 166) -> R.drawable.jd9
		StringDecoder.decode(byteArrayOf(), 71) -> R.drawable.aev
		StringDecoder.decode(byteArrayOf(), 203) -> R.drawable.ecg
		CodecStringDecoder.decodeString(byteArrayOf(), 174) -> R.drawable.egd
		CodecStringDecoder.decodeString(byteArrayOf(), 247) -> R.drawable.sca
		CodecStringDecoder.decodeString(byteArrayOf(), 93) -> R.drawable.ir4
		CodecStringDecoder.decodeString(byteArrayOf(), 202) -> R.drawable.aw_
		StringDecoder.decode(byteArrayOf(), 122) -> R.drawable.nb9
		StringDecoder.decode(byteArrayOf(), 113) -> R.drawable.mdc
		CodecStringDecoder.decodeString(byteArrayOf(), 190) -> R.drawable.kq3
		CodecStringDecoder.decodeString(byteArrayOf(), 228) -> R.drawable.ej1
		CodecStringDecoder.decodeString(byteArrayOf(), 6) -> R.drawable.nge
		CodecStringDecoder.decodeString(byteArrayOf(), 205) -> R.drawable.t1s
		CodecStringDecoder.decodeString(byteArrayOf(), 131) -> R.drawable.x_z
		StringDecoder.decode(byteArrayOf(), 83) -> R.drawable.xfa
		// This key and the next one both resolve to `zza`.
		CodecStringDecoder.decodeString(byteArrayOf(), 133) -> R.drawable.zza
		StringDecoder.decode(byteArrayOf(), 139) -> R.drawable.zza
		StringDecoder.decode(byteArrayOf(), 186) -> R.drawable.j1y
		CodecStringDecoder.decodeString(byteArrayOf(), 117) -> R.drawable.lt8
		CodecStringDecoder.decodeString(byteArrayOf(), 206) -> R.drawable.lt8
		else -> R.drawable.lt8
	}

	/**
	 * Only the keys and their decoder arguments differ from `getIconForCode`. The top-level
	 * `String.getIconForCode` extension reaches the code table, never this one.
	 */
	@JvmStatic
	@DrawableRes
	fun getIconForLabel(label: String): Int = when (label) {
		StringDecoder.decode(byteArrayOf(), 181) -> R.drawable.jd9
		CodecStringDecoder.decodeString(byteArrayOf(), 66) -> R.drawable.aev
		CodecStringDecoder.decodeString(byteArrayOf(), 46) -> R.drawable.ecg
		StringDecoder.decode(byteArrayOf(), 82) -> R.drawable.egd
		StringDecoder.decode(byteArrayOf(), 24) -> R.drawable.sca
		StringDecoder.decode(byteArrayOf(), 165) -> R.drawable.ir4
		CodecStringDecoder.decodeString(byteArrayOf(), 238) -> R.drawable.aw_
		CodecStringDecoder.decodeString(byteArrayOf(), 13) -> R.drawable.nb9
		CodecStringDecoder.decodeString(byteArrayOf(), 10) -> R.drawable.mdc
		CodecStringDecoder.decodeString(byteArrayOf(), 105) -> R.drawable.kq3
		CodecStringDecoder.decodeString(byteArrayOf(), 116) -> R.drawable.ej1
		CodecStringDecoder.decodeString(byteArrayOf(), 199) -> R.drawable.nge
		StringDecoder.decode(byteArrayOf(), 219) -> R.drawable.t1s
		StringDecoder.decode(byteArrayOf(), 93) -> R.drawable.x_z
		StringDecoder.decode(byteArrayOf(), 190) -> R.drawable.xfa
		StringDecoder.decode(byteArrayOf(), 74) -> R.drawable.zza
		CodecStringDecoder.decodeString(byteArrayOf(), 72) -> R.drawable.zza
		StringDecoder.decode(byteArrayOf(), 28) -> R.drawable.j1y
		CodecStringDecoder.decodeString(byteArrayOf(), 154) -> R.drawable.lt8
		// The last explicit key returns `lt8`, the same drawable as the fallback, so inputs that
		// match it and unmatched inputs look alike to a caller.
		StringDecoder.decode(byteArrayOf(), 243) -> R.drawable.lt8
		else -> R.drawable.lt8
	}
}

/** The icon of a weather code, as the saved-place rows call it. */
fun String.getIconForCode(): Int = DrawableLookup.getIconForCode(this)
