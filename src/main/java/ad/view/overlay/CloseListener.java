/*
 * Declares an empty listener type that AdOverlay.setOnCloseListener accepts.
 */
package ad.view.overlay;

public interface CloseListener {
}
