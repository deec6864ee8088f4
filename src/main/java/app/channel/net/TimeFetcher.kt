/*
 * Returns the Date header, in epoch milliseconds, from one randomly chosen entry of urls, using
 * three-second connect and read timeouts; urls must be filled before calling.
 */
package app.channel.net

import app.logging.core.LogFacade as Logger2
import app.text.codec.StringDecoder
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class TimeFetcher{
    companion object{
        private val TAG=StringDecoder.decode(byteArrayOf(),200)
    }

    var lastSync:ClockSnapshot?=null
    val urls=arrayListOf<String>()

    // Connects to a randomly chosen URL and returns the Date header of the response.
    @Throws(IOException::class)
    fun fetchServerDate():Long{
        // An empty list gives a null target, and URL(null) throws MalformedURLException.
        val target=urls.randomOrNull()
        Logger2.pairSeparator(StringDecoder.decode(byteArrayOf(),230),StringDecoder.decode(byteArrayOf(),220)+target)
        val conn=URL(target).openConnection()
        if(conn is HttpURLConnection){
            val method=StringDecoder.decode(byteArrayOf(),68)
            conn.requestMethod=method
        }
        conn.readTimeout=3000
        conn.connectTimeout=3000
        conn.connect()
        // date is 0 when the response carries no Date header.
        return conn.date
    }
}
