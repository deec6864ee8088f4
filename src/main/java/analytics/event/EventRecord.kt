/*
 * Holds one event record whose six fields map to JSON keys through Gson's SerializedName
 * annotations. Defaults come from StringDecoder when the object is built. Every setter is private,
 * so a field changes only by its initializer or by Gson writing the field reflectively. Callers
 * read the data through derived checks: two flags compare a counter with a decoded string, and
 * actTypeAsInt converts the type code to a number. equals and hashCode both use all six fields, so
 * records with equal data match as map keys.
 */
package analytics.event

import com.google.gson.annotations.SerializedName
import app.text.util.TextUtils2
import app.text.codec.StringDecoder
/**
 * 单条事件记录
 */
class EventRecord {

    /**
     * Has no public getter; it is read only by isAtCounterDefault, equals, hashCode and toString.
     */
    @field:SerializedName("atCtr")
    private var atCounter: String? = null

    @field:SerializedName("atTime")
    var atTime: Long = 0
        /**
         * Outside code can read atTime but never assign it; a Gson-built record takes the value
         * from the JSON.
         */
        private set

    @field:SerializedName("reportCtr")
    private var reportCounter: String? = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 228)
    @field:SerializedName("actType")
    private var actType: String = StringDecoder.decodeString(byteArrayOf(), 152)

    fun getActType(): String = actType
    @field:SerializedName("sfCtr")
    var sfCounter: String? = StringDecoder.decodeString(byteArrayOf(), 180)
        private set
    @field:SerializedName("scit")
    var scit: String? = app.text.codec.StringDecoder.decodeString(byteArrayOf(), 118)
        private set

    /**
     * 返回 reportCounter 是否等于指定值
     * @return 若相等返回 true，否则返回 false
     */
    val isReportCounterDefault: Boolean
        get() = reportCounter == StringDecoder.decodeString(byteArrayOf(), 110)

    /**
     * 尝试将 actType 转换为 Int，失败返回 0
     * @return 转换后的整数
     */
    val actTypeAsInt: Int
        get() {
            // A value such as "42" gives 42. Blank or non-numeric text gives 0, and so does a
            // number past Int range such as "3000000000", because each of these throws
            // NumberFormatException.
            return try {
                actType.toInt()
            } catch (ignored: Exception) {
                0
            }
        }

    /**
     * 返回 atCounter 是否等于指定值
     * @return 若相等返回 true，否则返回 false
     */
    val isAtCounterDefault: Boolean
        get() = atCounter == app.text.codec.StringDecoder.decodeString(byteArrayOf(), 194)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Instances of subclasses also pass this check and are compared field by field.
        if (other !is EventRecord) {
            return false
        }

        val that = other

        // Kotlin's != on nullable strings is null-safe, so two null counters count as equal.
        if (atCounter != that.atCounter) {
            return false
        }
        if (atTime != that.atTime) {
            return false
        }
        if (reportCounter != that.reportCounter) {
            return false
        }
        if (actType != that.actType) {
            return false
        }
        if (sfCounter != that.sfCounter) {
            return false
        }
        return scit == that.scit
    }

    /**
     * 计算对象的哈希码
     */
    override fun hashCode(): Int {
        // Each step multiplies by 31 and a null field adds 0, so records that are equal under
        // equals get the same hash.
        val result = ((atCounter?.hashCode() ?: 0) * 31 + atTime.hashCode()) * 31
        val a = (result + (reportCounter?.hashCode() ?: 0)) * 31
        val b = TextUtils2.mixHash(actType, a, 31)
        val c = (b + (sfCounter?.hashCode() ?: 0)) * 31
        return c + (scit?.hashCode() ?: 0)
    }

    /**
     * A null field appears as the text "null" in the result.
     */
    override fun toString(): String {
        return app.text.codec.StringDecoder.decodeString(byteArrayOf(), 62) +
                atCounter +
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 110) +
                atTime +
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 86) +
                reportCounter +
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 196) +
                actType +
                StringDecoder.decodeString(byteArrayOf(), 18) +
                sfCounter +
                app.text.codec.StringDecoder.decodeString(byteArrayOf(), 55) +
                scit +
                ")"
    }
}
