/*
 * BaseResponse whose data is a VersionedData, so callers read getData().getRes().
 */
package ads.cpu.feed;

public final class VersionedResponse<T> extends BaseResponse<VersionedData<T>> {
}
