/*
 * Keeps a gallery viewer in step with its pager: each newly selected page index is stored on the
 * activity, and then the activity's page-info update runs.
 */
package app.binding4;

import androidx.viewpager2.widget.ViewPager2;

import com.velrotor.service.GalleryViewerActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final GalleryViewerActivity host;

    public PageChangeListener(GalleryViewerActivity activity) {
        host = activity;
    }

    @Override
    public void onPageSelected(int position) {
        host.currentIndex = position;
        host.updatePageInfo();
    }
}
