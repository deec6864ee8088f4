// Stand-in for the content host's catalog (its content modules, each with its kind and rank) and its
// type registry, which no file of the sources holds; the host is not rebuilt. The catalog starts empty
// and load() keeps what was put in; no type checker is set until the host sets one.
package app.content.catalog

class CatalogRepository private constructor() {
    class Info(val type: Int)
    class Entry(val info: Info, val priority: Int)

    val entries = ArrayList<Entry>()

    fun load() {}

    companion object {
        private val instance = CatalogRepository()

        @JvmStatic
        fun getInstance(): CatalogRepository = instance
    }
}

class TypeRegistry private constructor() {
    interface TypeChecker {
        fun isSupportedType(type: Int): Boolean
        fun isAlternateType(type: Int): Boolean
    }

    var typeChecker: TypeChecker? = null

    companion object {
        private val instance = TypeRegistry()

        @JvmStatic
        fun getInstance(): TypeRegistry = instance
    }
}
