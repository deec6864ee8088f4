package app.binding4

import androidx.viewpager.widget.ViewPager
import app.text.codec.StringDecoder
import com.bramerel.recyclebin.RecycleBinActivity as FilterFragment

class TabPageChangeListener(private val fragment: FilterFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // the tabs' own filters, as the recycle bin makes its two pages (images, then videos)
        val filter = if (position == 0) {
            StringDecoder.decodeString(byteArrayOf(), 18)
        } else {
            StringDecoder.decodeString(byteArrayOf(), 110)
        }
        fragment.filter = filter
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
