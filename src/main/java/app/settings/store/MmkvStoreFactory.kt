/*
 * Initializer that constructs MmkvStore the first time its lazy instance is read.
 */
package app.settings.store

internal object MmkvStoreFactory : () -> MmkvStore {
    override fun invoke(): MmkvStore = MmkvStore()
}
