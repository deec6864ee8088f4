/*
 * Pair of callbacks, one when shown and one on dismissal.
 */
package ui.animation.listener;

public interface ShowDismissListener {

	void onShown();

	void onDismiss();

}
