package app.base.core.lib.page.fragment

import androidx.fragment.app.Fragment

/** The base of the pages that a route builds for the page dialog to hold. */
open class PageBaseFragment : Fragment()
