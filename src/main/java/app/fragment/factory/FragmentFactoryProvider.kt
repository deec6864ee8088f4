package app.fragment.factory

import app.base.core.BaseActivity
import app.fragment.StringTriple

/**
 * The content SDK's entry, handed out by the router under its path: a factory for the tab whose
 * SDK ids are given. The SDK module itself is not part of this app; without it the route gives nothing.
 */
interface FragmentFactoryProvider {
    fun createFactory(activity: BaseActivity, ids: StringTriple): FragmentFactory
}
