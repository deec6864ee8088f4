/*
 * Stores a ClockSnapshot under a preference key as server time, wall-clock base and elapsed base
 * joined by pipes, and rebuilds it from that text, so save and parse must keep the same field
 * order. parse logs and returns null when the text is empty, does not split into three parts, or
 * has a part that is not a valid Long.
 */
package app.channel.net

import app.logging.core.LogFacade as Logger2
import app.prefs.getString4
import app.prefs.putString
import app.text.builder.TagMessages
import app.text.codec.TextDecoder
import app.text.codec.StringDecoder
object TimeParser{
    private val TAG=TextDecoder.decode(byteArrayOf(),40)

    init{
        TextDecoder.decode(byteArrayOf(),96)
        TextDecoder.decode(byteArrayOf(),234)
        TextDecoder.decode(byteArrayOf(),220)
    }

    fun parse(key:String):ClockSnapshot?{
        Logger2.pairSeparator(TextDecoder.decode(byteArrayOf(),39),TextDecoder.decode(byteArrayOf(),119)+key)
        // A never-saved key yields the supplied default and takes the empty branch below.
        val raw=getString4(key,"")
        Logger2.pairSeparator(StringDecoder.decode(byteArrayOf(),166),TextDecoder.decode(byteArrayOf(),117)+raw)
        if(raw.isEmpty()){
            Logger2.pairSeparator(StringDecoder.decode(byteArrayOf(),52),StringDecoder.decode(byteArrayOf(),24))
            return null
        }
        // The stored value must consist of exactly three numeric parts.
        val items=raw.split("|")
        if(items.size!=3){
            Logger2.pairSeparator(TextDecoder.decode(byteArrayOf(),142),
                TagMessages.appendAndBuild(byteArrayOf(),112,
                    StringBuilder().append(TextDecoder.decode(byteArrayOf(),111)).append(items.size)))
            return null
        }
        // toLongOrNull rejects blanks, decimals and values outside the Long range, such as "1.5"
        // or "9223372036854775808", so one bad part discards the whole snapshot.
        val serverTime=items[0].toLongOrNull()
        val wallBase=items[1].toLongOrNull()
        val elapsedBase=items[2].toLongOrNull()
        if(serverTime==null||wallBase==null||elapsedBase==null){
            Logger2.pairSeparator(TextDecoder.decode(byteArrayOf(),31),TextDecoder.decode(byteArrayOf(),32))
            return null
        }
        val snapshot=ClockSnapshot()
        snapshot.serverTime=serverTime
        snapshot.wallBase=wallBase
        snapshot.elapsedBase=elapsedBase
        Logger2.pairSeparator(StringDecoder.decode(byteArrayOf(),69),StringDecoder.decode(byteArrayOf(),18)+snapshot)
        return snapshot
    }

    fun save(key:String,sample:ClockSnapshot):Boolean{
        val tag=StringDecoder.decode(byteArrayOf(),248)
        val builder=StringBuilder()
        TagMessages.appendPair(byteArrayOf(),25,builder,key)
        Logger2.pairSeparator(tag,builder.append(TextDecoder.decode(byteArrayOf(),224)).append(sample).toString())
        // For serverTime 1000, wallBase 2000 and elapsedBase 30 this stores "1000|2000|30", which
        // parse splits back into three parts.
        putString(key,"${sample.serverTime}|${sample.wallBase}|${sample.elapsedBase}")
        return true
    }
}
