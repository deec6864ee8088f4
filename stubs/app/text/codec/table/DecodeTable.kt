// Stand-in for the symbol table of the hidden-string decoder, which the first commit does not hold:
// every symbol is one to skip, so app.text.codec.StringDecoder decodes nothing.
package app.text.codec.table

object DecodeTable {
    @JvmField
    val table = IntArray(256).apply { fill(-1) }
}
