// Stand-in for the ad SDK's log-tag holder that the headline reward listener logs under (the SDK
// isn't to be had): one tag.
package com.lordania.sda

object ytkeuj {
    const val TAG = "ytkeuj"
}
