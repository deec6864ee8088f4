package app.geo.search.model;

public final class WrappedResponse<T> extends ResultResponse<ConfirmClickListener<T>> {
}
