package app.model.parcel

import android.os.Parcelable
import analytics.event.ConfigStore
import kotlinx.android.parcel.Parcelize

@Parcelize
data
class ParcelItem(
    val engine: Int,
    val compact: Boolean,
    val key: String,
    var value: String
) : Parcelable {

    /** A splash page's arguments: its kind, source, title and path. */
    constructor(action: Int, source: String?, params: String, target: String) : this(action, false, params, target) {
        this.source = source
    }

    var index: Int = 0

    var slot: String? = null

    var extras: Map<String, String>? = null

    var token: String? = null

    var source: String? = null

    var label: String? = null

    /** The title and subtitle that the ad splash page hands on to the full-screen ad. */
    var cachedBitmap: String? = null

    var subtitle: String? = null

    var enabled: Boolean = false

    var muted: Boolean = false

    init {
        ConfigStore.getCurrentConfig()?.baseSettings?.getParamD1()
    }

    /** Defaults to 5 when no configuration is available. */
    var priority: Int = ConfigStore.getCurrentConfig()?.baseSettings?.getParamD1AsInt() ?: 5

    var scale: Float = 1.0f

    /** The animation a splash page plays (its address). */
    var actionButton: String = ""

    /** The link a splash page opens once its animation is loaded. */
    var uri: String = ""

    /** Whether a splash page keeps its close image hidden. */
    var imageHidden: Boolean = false

    /** Above 0, a splash page opens its link again every few seconds. */
    var delay: Int = 0

    // the same values as the splash factory (AdCloseHandler) sets them, and where it places the page
    var name: String by this::actionButton
    var description: String by this::uri
    var offset: Int by this::delay
    var top = 0
    var right = 0
    var left = 0
    var bottom = 0
    var retryable = false
    var animated = false
    var visible: Map<String, String> = emptyMap()
    var cacheable = false

    // the same values as the reader options factory names them
    var firstSetting by this::left
    var secondSetting by this::right
    var thirdSetting by this::top
    var fourthSetting by this::bottom
    var mode by this::retryable
    var options by this::animated
    var state by this::enabled

    // the ad pages' slots by number (AdRequest.decodeType reads them) and the rest of the page factory's request
    var firstValue: String? = null
    var secondValue: String? = null
    var thirdValue: String? = null
    var fourthValue: String? = null
    var attachedMetadata: Map<String, String> = emptyMap()
    var thresholdSize = 0
    var fallbackTitle: String? = null

    var tag: String = ""

    var note: String = ""

    var hint: String = ""

    var detail: String = ""

    fun updateTag(newTag: String) { tag = newTag }
    fun updateNote(newNote: String) { note = newNote }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParcelItem) return false
        if (engine != other.engine) return false
        if (compact != other.compact) return false
        if (key != other.key) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
        var result = engine
        result = 31 * result + (if (compact) 1 else 0)
        result = 31 * result + key.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 51))
        append(engine)
        append(com.k.p.StringDecoder.decode(byteArrayOf(), 231))
        append(compact)
        append(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 208))
        append(key)
        append(app.text.codec.StringDecoder.decodeString(byteArrayOf(), 253))
        append(value)
        append(')')
    }
}
