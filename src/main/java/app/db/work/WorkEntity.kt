/*
 * Defines a work as both a Room row and a Gson object, with an id, a name and a time string;
 * equality, hashing and the text form all use those three fields.
 */
package app.db.work

import android.annotation.SuppressLint
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import app.text.codec.StringDecoder as StringCodec
import app.text.codec.StringDecoder
import java.text.SimpleDateFormat
import java.util.Date

@SuppressLint("SimpleDateFormat")
@Entity
class WorkEntity(

    @field:SerializedName("wid")
    @PrimaryKey(autoGenerate = true)
    val wid: Int,

    @field:SerializedName("name")
    @ColumnInfo(name = "name")
    val name: String,

    @field:SerializedName("time")
    @ColumnInfo(name = "time")
    val time: String
) {
    /**
     * This no-arg form sets wid to 0 so that Room assigns the key on insert, and sets time to the
     * current moment, formatted with the decoded pattern.
     */
    constructor() : this(0, "", SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 225)).format(Date()))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is WorkEntity) return false;
        if (this.wid != other.wid) return false;
        if (this.name != other.name) return false;
        if (this.time != other.time) return false;
        return true;
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order that equals compares them, multiplying by 31 at each
        // step, so equal entities get equal hashes.
        var result = this.wid.hashCode()
        result = 31 * result + this.name.hashCode()
        result = 31 * result + this.time.hashCode()
        return result
    }

    override fun toString(): String {
        val sb = StringBuilder()
        // The text form joins wid, name and time with decoded separators and closes with a
        // parenthesis.
        sb.append(StringDecoder.decode(byteArrayOf(), 183)).append(this.wid).append(StringDecoder.decode(byteArrayOf(), 71)).append(this.name);
        sb.append(StringCodec.decode(byteArrayOf(), 49)).append(this.time).append(')');
        return sb.toString()
    }
}
