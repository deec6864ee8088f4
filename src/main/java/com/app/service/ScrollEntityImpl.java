/*
 * Adds no members; every behaviour is inherited from BaseService.
 */
package com.app.service;

import sdk.core.service.BaseService;

public class ScrollEntityImpl extends BaseService {
}
