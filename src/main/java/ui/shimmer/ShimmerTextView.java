package ui.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/** A text view that a light band sweeps across while ShimmerController runs it (its "gradientX" goes from 0 to the width). */
public class ShimmerTextView extends AppCompatTextView implements Shimmerable {

    private final ShimmerHelper helper;

    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        helper = new ShimmerHelper(this, getPaint(), attrs);
        helper.setBaseColor(getCurrentTextColor());
    }

    public float getGradientX() {
        return helper.gradientOffset;
    }

    public void setGradientX(float gradientX) {
        helper.gradientOffset = gradientX;
        invalidate();
    }

    @Override
    public void setShimmering(boolean shimmering) {
        helper.shimmering = shimmering;
    }

    @Override
    public boolean isLayoutReady() {
        return helper.shimmerEnabled;
    }

    @Override
    public void setAnimationSetupCallback(ShimmerHelper.AnimationSetupCallback animationSetupCallback) {
        helper.callback = animationSetupCallback;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        helper.shimmerEnabled = true;
        helper.updateGradient();
        if (helper.callback != null) {
            ShimmerHelper.AnimationSetupCallback callback = helper.callback;
            helper.callback = null;
            callback.onSetupAnimation(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (helper.gradient != null) {
            helper.matrix.setTranslate(helper.shimmering ? 2 * helper.gradientOffset : 0f, 0f);
            helper.gradient.setLocalMatrix(helper.matrix);
        }
        super.onDraw(canvas);
    }
}
