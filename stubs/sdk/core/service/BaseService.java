package sdk.core.service;

/**
 * Stand-in for the maker's SDK service base class (not served by any registry). The sources
 * extend it (com.app.service.ScrollEntityImpl, com.obvovex.cynorel.TrackingAdapterBase) and call
 * none of its members.
 */
public class BaseService {
}
