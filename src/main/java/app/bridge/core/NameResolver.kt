package app.bridge.core

/** Finds the address a plug-in host answers under for a package, and the class that serves it. */
interface NameResolver {
    fun resolveName(packageName: String): String

    fun getTargetClass(): Class<*>?
}
