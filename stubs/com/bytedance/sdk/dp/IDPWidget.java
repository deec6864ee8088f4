// Stand-in for the ByteDance content (DP) SDK's page widget (com.bytedance.sdk.dp, not to be had):
// the page as a fragment that the app shows.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();
}
