package layoutResId.OpenCallback.OpenCallback;

/** Told when JsonCodec can't read or write a JSON text (set by the app start). */
public interface ItemAdapter {
    void onError(String message, Exception e);
}
