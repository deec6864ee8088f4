/*
 * Describes one request by a name, an optional lifecycle owner and NativeView, a timestamp and a
 * priority. It also has mutable fields that are filled in later, such as the label, a parameter
 * map, source info, codes, views and an ItemInfo holder. Equality and hash use only the five
 * constructor values, so changes to the later fields never alter them.
 */
package app.ui.state2

import ads.nativeview.NativeView
import androidx.lifecycle.LifecycleOwner
import app.ads.model.ItemInfo
import app.text.codec.StringDecoder as TextCipher
import app.text.codec.StringDecoder
class PendingRequest {

    val name: String
    /**
     * owner, parent, timestamp and priority are vars but feed equals and hashCode. Reassigning
     * them while the request is stored in a hash-based collection leaves it filed under the old
     * hash.
     */
    var owner: LifecycleOwner? = null
    var parent: NativeView? = null
    var timestamp: Long;
    var priority: Int;
    var label = ""
    /**
     * This stays null until putParam first runs.
     */
    var params: HashMap<String, String>? = null
    // the network that served the request's ad (set when an ad is bound)
    var sourceName = ""
    var sourceDetails = ""

    var code: Int = 0
    var flags: Int = 0
    var indent: Int = 0
    var extra: NativeView? = null
    var metadata: NativeView? = null

    var stateHolder: ItemInfo? = null

    constructor(
        name: String,
        owner: LifecycleOwner? = null,
        parent: NativeView? = null,
        timestamp: Long = 0,
        priority: Int = 0,
    ){
        this.name = name;
        this.owner = owner;
        this.parent = parent;
        this.timestamp = timestamp;
        this.priority = priority;
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 117))
            .append(name)
            .append(StringDecoder.decode(byteArrayOf(), 242))
            .append(owner != null)
            .append(StringDecoder.decode(byteArrayOf(), 16))
            .append(parent != null)
            .append(StringDecoder.decode(byteArrayOf(), 52))
            .append(timestamp)
            .append(StringDecoder.decode(byteArrayOf(), 79))
            .append(priority)
            .append(StringDecoder.decode(byteArrayOf(), 188))
            .append(label)
            .append(TextCipher.decode(byteArrayOf(), 95))
            .append(flags)
            .append(')')
            .toString()
    }

    /**
     * Creates the map on first use, then stores the two arguments under two fixed decoded keys. A
     * repeat call overwrites the earlier pair rather than adding entries.
     */
    fun putParam(first: String, second: String) {
        if (params == null) {
            params = HashMap();
        }
        params?.put(TextCipher.decode(byteArrayOf(), 147), first)
        params?.put(TextCipher.decode(byteArrayOf(), 177), second)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is PendingRequest) return false;

        // label, params, source fields, code, flags, indent, extra, metadata and stateHolder play
        // no part in equality.
        if (name != other.name) return false;
        if (owner != other.owner) return false;
        if (parent != other.parent) return false;
        if (timestamp != other.timestamp) return false;
        if (priority != other.priority) return false;

        return true;
    }

    override fun hashCode(): Int {
        var hash = name.hashCode();
        hash = 31 * hash + (owner?.hashCode() ?: 0)
        hash = 31 * hash + (parent?.hashCode() ?: 0)
        // Long.hashCode folds the high and low 32 bits together; priority is then added as is.
        hash = 31 * hash + timestamp.hashCode()
        hash = 31 * hash + priority

        return hash;
    }
}
