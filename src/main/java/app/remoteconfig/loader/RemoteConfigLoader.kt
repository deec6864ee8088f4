/*
 * Loads key-value settings from an XML document and publishes them through the companion's shared
 * configValues map and timeout field. The asset name is resolved through ConfigAccessor, then the
 * source is chosen in order: text returned by ConfigResolver, the named asset file, or a fixed
 * fallback asset, with Base64 layers removed where present.
 */
package app.remoteconfig.loader

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import app.common.util.AppContextHolder as AppContext
import app.logging.core.LogFacade
import app.text.codec.StringDecoder
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Node
import org.w3c.dom.NodeList

class RemoteConfigLoader {
    companion object {
        @JvmField
        val instance: RemoteConfigLoader? = null
        @JvmField
        var timeout = 0
        /**
         * Entries are only added or replaced, never cleared, so a second loadConfig call merges
         * over the earlier result.
         */
        @JvmField
        var configValues = HashMap<String, String>()

        /**
         * Runs when the companion is first accessed, so reading timeout or configValues triggers
         * loading with the application context.
         */
        init {
            loadConfig(AppContext.instance.application)
        }

        @JvmStatic
        fun loadConfig(context: Context) {
            // Any failure, such as a missing asset or malformed XML, is printed and swallowed;
            // values stored before the failure stay, and timeout keeps its previous value.
            try {
                val accessor = ConfigAccessor.create()
                val assetName = accessor.lookup(StringDecoder.decodeString(byteArrayOf(110, 102, 75, 101, 57, 90, 84, 78, 105, 85, 115, 77, 65, 86, 54, 105, 120, 80, 98, 53, 65, 103, 61, 61, 10), 79))

                val xmlContent = ConfigResolver.readAssetText(context, assetName)

                var inputStream: InputStream

                // Resolver text takes priority; the asset-name branch is reached only when that
                // text is empty.
                if (!xmlContent.isEmpty()) {
                    // Config text: double Base64 encoded XML → bytes
                    try {
                        // The content is Base64-decoded twice; if either pass rejects its input,
                        // the catch below treats the original text as plain XML.
                        val encodedData = Base64.decode(xmlContent, Base64.DEFAULT)
                        val outerEncoded = String(encodedData)
                        val xmlData = Base64.decode(outerEncoded, Base64.DEFAULT)
                        val xmlStr = String(xmlData)
                        inputStream = ByteArrayInputStream(xmlStr.toByteArray(Charset.forName(com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 122))))
                    } catch (e: Exception) {
                        // Not Base64: use the text as plain XML
                        inputStream = ByteArrayInputStream(xmlContent.toByteArray(Charset.forName(StringDecoder.decodeString(byteArrayOf(), 86))))
                    }
                } else if (!TextUtils.isEmpty(assetName) && assetName != com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 243)) {
                    // Asset file: double Base64 encoded XML → bytes
                    val assetStream = context.assets.open(assetName)
                    val reader = BufferedReader(InputStreamReader(assetStream))
                    val sb = StringBuffer()
                    var line: String? = null
                    // readLine drops line terminators, so the lines are joined into one Base64
                    // string before decoding.
                    while ((reader.readLine().also { line = it }) != null) {
                        sb.append(line)
                    }
                    reader.close()

                    // Decode double Base64
                    val encodedData = Base64.decode("$sb", Base64.DEFAULT)
                    val outerEncoded = String(encodedData)
                    val xmlData = Base64.decode(outerEncoded, Base64.DEFAULT)
                    val xmlStr = String(xmlData)
                    inputStream = ByteArrayInputStream(xmlStr.toByteArray(Charset.forName(StringDecoder.decodeString(byteArrayOf(), 74))))

                    LogFacade.logFormattedPair(com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 156), StringDecoder.decodeString(byteArrayOf(), 133) + xmlStr)
                } else {
                    // Fallback: plain XML asset file
                    inputStream = context.assets.open(StringDecoder.decodeString(byteArrayOf(), 47))
                }
                // Only direct children of the root element are read; nested elements contribute
                // their combined text through textContent.
                val documentBuilder = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                val doc = documentBuilder.parse(inputStream)
                val root = doc.documentElement

                var children: NodeList? = root.childNodes
                var childCount = children!!.length
                if (childCount > 0) {
                    // Iterate through sub elements in root element
                    for (i in 0 until childCount) {
                        // Skips whitespace text and comment nodes; for example a root holding an
                        // element a with text 1 and an element b with text x stores a=1 and b=x,
                        // and a repeated tag name keeps its last value.
                        if (children!!.item(i).nodeType == Node.ELEMENT_NODE) {
                            configValues.put(children.item(i).nodeName, children.item(i).textContent)
                        }
                    }
                }
                LogFacade.logFormattedPair(com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 3), com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 229) + configValues)

                val timeoutStr = configValues.get(com.protect.strings.StringDecoder.decodeString(byteArrayOf(), 205))
                // A value of "30" sets 30; a missing or non-numeric value such as "abc" sets 0.
                timeout = timeoutStr?.toIntOrNull() ?: 0
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
