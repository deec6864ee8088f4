/*
 * Builds a view from a LayoutInflater and reports top, start, end and bottom margin values for it.
 */
package app.ui.click.error;

import android.view.LayoutInflater;
import android.view.View;

public interface ViewFactory {

	View createView(LayoutInflater inflater);

	int getMarginTop();

	int getMarginStart();

	int getMarginEnd();

	int getMarginBottom();

}
