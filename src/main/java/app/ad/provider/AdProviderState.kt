package app.ad.provider

import androidx.lifecycle.Lifecycle

/** How far the animation host's page has come: the page's lifecycle state. */
typealias AdProviderState = Lifecycle.State
