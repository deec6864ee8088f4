package app.amount.entry;

public final class AdRequest {
    public final CoreHandlerTen  coreHandler;
    public AdRequest(CoreHandlerTen coreHandler) {
        this.coreHandler = coreHandler;
    }
}
