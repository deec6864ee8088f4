/*
 * ResultResponse whose result is a RealtimeData, reached through getResult().getRealtime().
 */
package app.geo.search.model;

public final class RealtimeResponse<T> extends ResultResponse<RealtimeData<T>> {
}
