package app.collapsing.layout;
import android.lflctsur.wpctsboost.R;
import android.widget.FrameLayout;
import app.text.codec.StringDecoder;
import java.util.List;

public class SwipeLayout extends FrameLayout {
    public List<SwipeListener> listeners;
    public FixedDurationScroller scroller;

    public float sensitivity;

    public float dragOffset;
    public float downX, downY;
    public int scrollRangeX, scrollRangeY;
    public int edgeSize;
    public int threshold;
    public boolean isDragging;
    public boolean enabled;
    public boolean edgeTracking;
    public int direction;
    public int scrollOffset;

    public android.graphics.drawable.Drawable leftShadow;
	public android.graphics.drawable.Drawable endDrawable;

    public SwipeLayout(android.content.Context context) {
        this(context, null);
    }

    public SwipeLayout(android.content.Context context, android.util.AttributeSet set) {
        this(context, set, 0);
    }

    public SwipeLayout(android.content.Context context, android.util.AttributeSet set, int flag) {
        super(context, set, flag);
        int statusBarHeight = 0;

        this.enabled = true;
        this.edgeTracking = true;
        this.direction = 0;
        this.sensitivity = 0.55F;

        int g = android.view.ViewConfiguration.get(context).getScaledTouchSlop();
        this.threshold = g;
        this.scroller = new FixedDurationScroller(context);

        this.leftShadow = getResources().getDrawable(R.drawable.ywy);
        this.endDrawable = getResources().getDrawable(R.drawable.eqg);

        if (context instanceof android.app.Activity) {
            android.app.Activity act = (android.app.Activity) context;
            int i = act.getWindow().getAttributes().flags;
            boolean fullscreen = ((i & android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN) == android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);

            // Only a translucent status bar in a non-fullscreen window overlaps the content
            if (!fullscreen) {
                boolean translucentStatus = ((i & android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

                if (translucentStatus) {
                    int rid = act.getResources().getIdentifier(StringDecoder.decodeString(new byte[]{}, 216), StringDecoder.decodeString(new byte[]{}, 174), StringDecoder.decodeString(new byte[]{}, 153));

                    if (rid > 0)
                        statusBarHeight = act.getResources().getDimensionPixelSize(rid);
                }
            }
            this.scrollOffset = statusBarHeight;
        }
    }

    public interface SwipeListener {
        void onDrag(float range, float progress);
    }
}
