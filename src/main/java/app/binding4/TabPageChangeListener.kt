package app.binding4

import androidx.viewpager.widget.ViewPager
import app.text.codec.StringDecoder
import com.media.filter.FilterFragment

class TabPageChangeListener(private val fragment: FilterFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        val filter = if (position == 0) {
            StringDecoder.decodeString(byteArrayOf(), 173)
        } else {
            StringDecoder.decodeString(byteArrayOf(), 173)
        }
        fragment.filter = filter
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
