/*
 * Empty subclass of BaseService that adds no fields or methods.
 */
package com.obvovex.cynorel;

import sdk.core.service.BaseService;

public class TrackingAdapterBase extends BaseService {
}
