/*
 * Holds shader state for a shimmering view: a LinearGradient set on the given Paint that runs
 * base, highlight, base colour across one view width, plus public flags, a matrix, an offset and a
 * setup callback. The constructor reads the highlight colour from an XML attribute.
 */
package ui.shimmer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.lflctsur.wpctsboost.R;
import android.util.AttributeSet;
import android.view.View;

import app.logging.core.LogFacade;

public class ShimmerHelper {

    public View view;

    public Paint paint;

    public final void updateGradient() {
        // The gradient spans x from minus the view width to 0 and clamps outside that span. With
        // width 200 it runs from -200 to 0 with the highlight at -100, and everything right of 0
        // is drawn in the base colour.
        LinearGradient linearGradient = new LinearGradient(-this.view.getWidth(), 0.0f, 0.0f, 0.0f, new int[]{this.baseColor, this.highlightColor, this.baseColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP);
        this.gradient = linearGradient;
        this.paint.setShader(linearGradient);
    }

    public interface AnimationSetupCallback {
        void onSetupAnimation(View target);
    }

    public ShimmerHelper(View view, Paint paint, AttributeSet attributeSet) {
        this.view = view;
        this.paint = paint;
        this.highlightColor = -1;
        if (attributeSet != null) {
            Context context = view.getContext();
            int[] attrs = {R.attr.lpt};
            int defStyle = 0;
            TypedArray typedArray = context.obtainStyledAttributes(attributeSet, attrs, defStyle, defStyle);
            if (typedArray != null) {
                try {
                    // When the attribute is absent, the default -1, opaque white, is kept.
                    this.highlightColor = typedArray.getColor(0, -1);
                } catch (Exception e) {
                    LogFacade.logErrorWithThrowable("ShimmerTextView", "Error while creating the view:", e);
                } finally {
                    // Recycled in finally, so the TypedArray is returned even if reading the
                    // colour throws.
                    typedArray.recycle();
                }
            }
        }
        this.matrix = new Matrix();
    }

    public void setBaseColor(int baseColor) {
        this.baseColor = baseColor;
        // The gradient is rebuilt only while shimmer is enabled.
        if (this.shimmerEnabled) {
            updateGradient();
        }
    }

    public boolean shimmering;

    public boolean shimmerEnabled;

    public Matrix matrix;

    public LinearGradient gradient;

    public float gradientOffset;

    public int highlightColor;

    public int baseColor;

    public AnimationSetupCallback callback;

}
