/*
 * Holds one MainScope, created on first access and shared afterwards.
 */
package app.common.util

object MainScopeHolder {
    
    val mainScope by lazy { kotlinx.coroutines.MainScope() }
    
}
