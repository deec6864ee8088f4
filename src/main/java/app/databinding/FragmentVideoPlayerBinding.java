package app.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import app.databinding4.layout.VideoPlayerBinding;

/** The binding of R.layout.fragment_video_player under the name its video page users give it: the mapper makes this one, so both names' casts hold. */
public class FragmentVideoPlayerBinding extends VideoPlayerBinding {
    public FragmentVideoPlayerBinding(@Nullable DataBindingComponent component, View root) {
        super(component, root);
    }
}
