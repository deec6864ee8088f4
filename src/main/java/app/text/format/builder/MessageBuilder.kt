package app.text.format.builder

import app.text.codec.StringDecoder

// Decode-and-append helpers: the hidden text, then the value.
object MessageBuilder {

    @JvmStatic
    fun append(src: ByteArray, key: Int, builder: StringBuilder, value: Any?): StringBuilder =
        builder.append(StringDecoder.decode(src, key)).append(value)

    @JvmStatic
    fun build(src: ByteArray, key: Int, builder: StringBuilder): String =
        builder.append(StringDecoder.decode(src, key)).toString()
}
