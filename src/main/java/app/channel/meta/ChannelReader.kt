/*
 * Scans the app's manifest meta-data for entries whose value, as text, equals a string resource,
 * and returns their keys. A single shared instance is created lazily through the companion object.
 */
package app.channel.meta

import android.content.Context
import android.content.pm.PackageManager
import android.lflctsur.wpctsboost.R
import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
class ChannelReader{
    var sources:List<Initializer>?=null

    // Returns the meta-data keys whose value equals the channel marker string;
    // keys collected before a failure are still returned.
    fun readChannelKeys(context:Context):List<String>?{
        // Stays null if the lookup fails before the list is created, so an early exception and
        // missing meta-data both give null.
        var found:List<String>?=null
        try {
            val ai=context.packageManager.getApplicationInfo(context.packageName,PackageManager.GET_META_DATA)
            val bundle=ai.metaData
            if(bundle==null){
                Logger2.pairSeparator(StringDecoder.decode(byteArrayOf(),97),StringDecoder.decode(byteArrayOf(),191))
                return null
            }
            val value=context.getString(R.string.o93)
            val result=mutableListOf<String>()
            found=result
            bundle.keySet().forEach{k->
                val anyValue=bundle.get(k)
                // Non-string values such as numbers are compared through their toString form, so
                // an integer 5 matches a resource of 5.
                val strValue=anyValue?.toString().orEmpty()
                if(strValue==value)result.add(k)
            }
        }catch(e:Exception){
            e.printStackTrace()
        }
        return found
    }

    companion object{
        private val TAG=StringDecoder.decode(byteArrayOf(),184)
        private val instanceLazy=lazy{ChannelReader()}
        val instance:ChannelReader
            get()=instanceLazy.value
    }
}
