/*
 * Handles a click by dismissing the builder's dialog, logging an event whose name is rebuilt at
 * runtime from a byte array, then building and showing an alert for the item. The alert has a
 * confirm button wired to a listener built from the item, and a negative button. The private
 * companion holds hex-string helpers that yield bytes or little-endian short, int and long arrays.
 */
package app.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.lflctsur.wpctsboost.R
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.core.Components
import app.dialog.listener.DialogBuilder
import app.text.codec.StringDecoder as StringCipher
import app.text.codec.StringDecoder
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.IntBuffer
import java.nio.LongBuffer
import java.nio.ShortBuffer
import res.Hex
import app.dialog.DialogClickListener as ConfirmClickListener

/**
 * Click listener that dismisses [engine], reports the click and shows an alert dialog for [item].
 */
class ItemAdapter(val engine: DialogBuilder, val item: ItemModel) :
	View.OnClickListener {

	override fun onClick(view: View) {
		// Dismissed first, so the earlier dialog is gone before the alert opens.
		engine.dismiss()

		// Encoded value: each byte is chained by XOR with the one before it, the first one with 153
		val bytes = byteArrayOf(
			-5, -102, -18, -102, -1, -115, -12, -73, -33, -66, -52, -85, -50, -99, -2, -116, -23,
			-116, -30, -62, -95, -51, -92, -57, -84, -17, -125, -20, -97, -6, -76, -47, -90, -43
		)
		val first = bytes[0]
		// Walks backward from the last byte so each step XORs with a predecessor that is still
		// encoded; walking forward would chain against bytes already decoded.
		var index = 33
		do {
			val previous = index - 1
			bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
			index = previous
		} while (previous >= 1)
		// The loop never writes byte 0, so its saved copy is combined with the seed here.
		bytes[0] = (153 xor first.toInt()).toByte()
		Components.eventLogger().log("", String(bytes, Charsets.UTF_8))

		val dialog = AlertDialog.Builder(item.requireContext(), R.style.wdi)
			.setTitle(StringDecoder.decode(byteArrayOf(), 133))
			.setMessage(StringCipher.decrypt(byteArrayOf(), 247))
			.setPositiveButton(StringCipher.decrypt(byteArrayOf(), 116), ConfirmClickListener(item))
			.setNegativeButton(StringCipher.decrypt(byteArrayOf(), 128), DismissListener)
			.create()
		// An AlertDialog's buttons are only available once it is shown, so the colour calls below
		// must come after this.
		dialog.show()
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
	}

	private companion object {

		private fun decodeLongs(src: String): LongArray {
			val d: ByteArray = Hex.decode_B(src)
			val b: ByteBuffer = ByteBuffer.wrap(d)
			b.order(ByteOrder.LITTLE_ENDIAN)
			val s: LongBuffer = b.asLongBuffer()
			// Only whole 8-byte groups are read: 20 bytes give 2 longs, and the last 4 bytes are
			// dropped.
			val data = LongArray(d.size shr 3)
			s.get(data)
			return data

		}

		private fun decodeInts(src: String): IntArray {
			val d: ByteArray = Hex.decode_B(src)
			val b: ByteBuffer = ByteBuffer.wrap(d)
			b.order(ByteOrder.LITTLE_ENDIAN)
			val s: IntBuffer = b.asIntBuffer()
			val data = IntArray(d.size shr 2)
			s.get(data)
			return data

		}

		private fun decodeShorts(src: String): ShortArray {
			val d: ByteArray = Hex.decode_B(src)
			val b: ByteBuffer = ByteBuffer.wrap(d)
			b.order(ByteOrder.LITTLE_ENDIAN)
			val s: ShortBuffer = b.asShortBuffer()
			val data = ShortArray(d.size shr 1)
			s.get(data)
			return data

		}

		private fun decodeBytes(src: String): ByteArray {
			val d: CharArray = src.toCharArray()
			// An odd-length input silently drops its last character.
			val ret = ByteArray((src.length shr 1))
			for (i in ret.indices) {
				val h: Char = d[i shl 1]
				val l: Char = d[(i shl 1) + 1]
				var hh = 0
				var ll = 0
				when (h) {
					in '0'..'9' -> {
						hh = h.code - 48
					}
					in 'a'..'f' -> {
						// 'a' is code 97, so 97 - 87 gives 10; 'A' is 65, and 65 - 55 also gives
						// 10.
						hh = h.code - 87
					}
					in 'A'..'F' -> {
						hh = h.code - 55
					}
					else -> {
						// Any character outside 0-9, a-f and A-F aborts the whole decode.
						throw RuntimeException()
					}
				}
				when (l) {
					in '0'..'9' -> {
						ll = l.code - 48
					}
					in 'a'..'f' -> {
						ll = l.code - 87
					}
					in 'A'..'F' -> {
						ll = l.code - 55
					}
					else -> {
						throw RuntimeException()
					}
				}
				// High nibble, then low: "1f" gives 1 and 15, so (1 shl 4) or 15 = 31.
				ret[i] = ((hh shl 4) or ll).toByte()
			}
			return ret
		}

	}

}
