package app.account.logout

import android.view.View
import androidx.fragment.app.Fragment
import app.text.util.TextUtils2
import app.text.codec.StringDecoder as RandomState
import app.account.databinding.FragmentMainBinding as RenderState
import app.events.ApiResponse
import app.events.ResultCallback2
import app.bootstrap.FragmentNavigator
import app.bootstrap.LogUtil
import app.text.codec.StringDecoder
class FragmentResultConsumer(val fragment: MainFragment) : ResultCallback2<Any> {
    override fun accept(result: Any?) {
        val apiResponse: ApiResponse<*> = result as ApiResponse<*>
        LogUtil.loge(
            StringDecoder.decode(byteArrayOf(), 193),
            RandomState.decodeString(byteArrayOf(), 43) + apiResponse
        )
        val targetFragment: Fragment? = apiResponse.data as Fragment?
        if (targetFragment != null) {
            TextUtils2.applyVisibility(
                byteArrayOf(),
                219,
                (fragment.mBinding as RenderState).contentLayout,
                8
            )
            val fragmentManager = fragment.childFragmentManager
            FragmentNavigator.showFragment(
                fragmentManager, targetFragment,
                (fragment.mBinding as RenderState).hiddenOption.id, ""
            )
        } else {
            fragment.onEmptyData()
            val mBinding: RenderState
            mBinding = fragment.mBinding as RenderState
            mBinding.itemList.setVisibility(View.GONE)
            val mBinding2 = fragment.mBinding as RenderState?
            var message = apiResponse.message
            if (message == null) message = ""
            mBinding2!!.adActionButton.text = message
        }
    }
}
