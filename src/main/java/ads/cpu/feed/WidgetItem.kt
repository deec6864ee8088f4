/*
 * Holds one widget entry that Gson fills from JSON with short keys. The public properties can be
 * read anywhere but have private setters, so their values come from deserialization or from inside
 * the class. The private fields are exposed only through toString and getKeyWord. Serializable
 * lets the whole entry be stored or passed as one object.
 */
package ads.cpu.feed

import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder
import java.io.Serializable

class WidgetItem : Serializable {

    /**
     * Each property starts as an empty string, so a key missing from the JSON leaves "" rather
     * than null.
     */
    @field:SerializedName("f")
    var format: String = ""
        private set

    @field:SerializedName("u")
    var url: String = ""
        private set

    @field:SerializedName("t")
    var title: String = ""
        private set

    @field:SerializedName("p")
    var page: String = ""
        private set

    /**
     * Raw keyword text under key "i", read only by getKeyWord, which turns it into a list.
     */
    @field:SerializedName("i")
    private var keyword: String = ""

    // Поле для хранения значения "cmt_num"
    @field:SerializedName("cmt_num")
    private var commentNumber: String = ""

    // Поле для хранения значения "display"
    @field:SerializedName("display")
    private var display: String = ""

    /**
     * Category, under key "c", is read only by toString.
     */
    @field:SerializedName("c")
    private var category: String = ""

    override fun toString(): String {
        return com.k.p.StringDecoder.decodeString(byteArrayOf(), 230) + format + com.k.p.StringDecoder.decodeString(byteArrayOf(), 1) + url + com.k.p.StringDecoder.decodeString(byteArrayOf(), 202) + title + StringDecoder.decodeString(byteArrayOf(), 252) + page + com.k.p.StringDecoder.decodeString(byteArrayOf(), 212) + keyword + StringDecoder.decodeString(byteArrayOf(), 149) + commentNumber + com.k.p.StringDecoder.decodeString(byteArrayOf(), 12) + display + com.k.p.StringDecoder.decodeString(byteArrayOf(), 186) + category + ")"
    }

    /**
     * Returns a new mutable list on every call, so callers can change it without touching this
     * item.
     */
    fun getKeyWord(): List<String> {

        val list: MutableList<String> = ArrayList()

        // An empty keyword gives an empty list rather than a list that holds one empty string.
        if (keyword.isNotEmpty()) {
            for (value in keyword.split(*arrayOf<String>())) {
                list.add(value)
            }
        }
        return list
    }
}
