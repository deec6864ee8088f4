/*
 * ResultResponse specialized so that its result deserializes as an AdRequest of T.
 */
package app.geo.search.model;

public final class HourlyResponse<T> extends ResultResponse<AdRequest<T>> {
}
