/*
 * Mutable record of one view's animation state; alpha starts fully opaque at 0xFF and enabled
 * starts true.
 */
package app.ui.click.error;

import android.view.View;

public final class ViewAnimState {

	public View targetView;

	public boolean visible;

	public int startY;

	public int alpha = 0xFF;

	public int offsetY;

	public boolean enabled = true;

}
