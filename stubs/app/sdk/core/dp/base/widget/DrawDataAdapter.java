/* Stand-in for the content SDK's draw-video list adapter (not rebuilt): the page's items, with no item views. */
package app.sdk.core.dp.base.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.sdk.core.dp.content.model.DrawItem;
import app.sdk.core.dp.content.model.FeedItem;

public class DrawDataAdapter extends PagerAdapter {
    public final List<Object> items = new ArrayList<>();

    @Override
    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return items.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return false;
    }

    /** What the list's items ask of their page. */
    public interface Cursor2 {
        void onItemUpdated(FeedItem newItem);

        Context getContext();

        void onPlayFinished(Object data);

        void scrollToNext(boolean autoNext);

        String getPlayType(DrawItem item);

        void showMoreDialog(View view, DrawItem item);

        void showDrawGuide();
    }
}
