/*
 * Shows a list of parcelables taken from the fragment arguments in a RecyclerView, where NamePair
 * items are drawn by TitleAdapter. Its ListPageViewModel is created by ItemListFactory at activity
 * scope. initView sets the title and a vertical layout manager, and initData attaches the adapter
 * when it is missing and replaces its items.
 */
package app.ui.list.page.viewmodel

import android.lflctsur.wpctsboost.R
import android.os.Parcelable
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drakeet.multitype.MultiTypeAdapter
import app.base.viewmodel.UntypedBindingFragment as BaseBindingFragment
import app.base.viewmodel.BaseViewModel
import app.countdown.list.adapter.TitleAdapter
import app.databinding5.page.ListBinding
import app.store.model.NamePair
import app.text.codec.StringDecoder as TextDecoder
import app.text.codec.StringDecoder
class ListFragment : BaseBindingFragment() {
    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(),(228 and 0xFF))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.q_x
    }
    /**
     * Created on first access and then reused, so the adapter is registered only once per
     * fragment.
     */
    val adapter by lazy{
        MultiTypeAdapter().apply{
            register(NamePair::class,TitleAdapter())
        }
    }
    override fun getViewModel(): BaseViewModel {
        // Scoping to requireActivity lets fragments in the same activity share one
        // ListPageViewModel, and it throws when the fragment is not attached.
        return ViewModelProvider(requireActivity(), ItemListFactory()).get(ListPageViewModel::class.java)
    }
    override fun initView() {
        activity?.setTitle(TextDecoder.decode(byteArrayOf(),(76 and 0xFF)))
        (mBinding as ListBinding).recycler.layoutManager = LinearLayoutManager(context)
    }

    @Suppress("UNCHECKED_CAST","DEPRECATION")
    override fun initData() {
        // With no arguments or no list under this key, list is null and the recycler gets no
        // adapter or items.
        val list = arguments?.getParcelableArrayList<Parcelable>(StringDecoder.decodeString(byteArrayOf(),(169 and 0xFF)))
        if (list != null) {
            if ((mBinding as ListBinding).recycler.adapter==null){
                (mBinding as ListBinding).recycler.adapter = adapter
            }
            adapter.items = list
            adapter.notifyDataSetChanged()
        }
    }

}
