/*
 * ResultResponse whose result is a DailyData, so getResult().getDaily() reaches the payload.
 */
package app.geo.search.model;

public final class DailyResponse<T> extends ResultResponse<DailyData<T>> {
}
