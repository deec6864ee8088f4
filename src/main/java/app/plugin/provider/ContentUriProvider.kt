/*
 * Implements NameResolver by delegating to MMPluginProvider for both the content URI of a package
 * and the target class.
 */
package app.plugin.provider

import app.bridge.core.NameResolver
import com.tencent.mm.plugin.base.stub.MMPluginProvider

class ContentUriProvider : NameResolver {
    override fun resolveName(packageName: String): String {
        return MMPluginProvider.getContentUri(packageName)
    }

    override fun getTargetClass(): Class<*>? {
        return MMPluginProvider::class.java
    }
}
