// Stand-in for the Reyun TrackingIO SDK, which can't be had: the listener its attribution query reports to.
package com.reyun.tracking.utils;

public interface IAttributionQueryListener {
    void onComplete(int code, String message);
}
