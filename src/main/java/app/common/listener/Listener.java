package app.common.listener;

/** A listener marker: its implementations are handed on as listeners; it declares nothing to call. */
public interface Listener {
}
