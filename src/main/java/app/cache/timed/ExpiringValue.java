/*
 * Holds one value with an age limit; callers set value and timestamp directly, and getValue checks
 * the clock against timestamp.
 */
package app.cache.timed;

public class ExpiringValue<T> {

    public ExpiringValue(
            long maxAgeMillis
    ) {

        // Negative ages clamp to 0 as well.
        if (maxAgeMillis <= 0) {

            this.maxAgeMillis = 0;
        } else {

            this.maxAgeMillis = maxAgeMillis;
        }
    }

    public long maxAgeMillis;
    public long timestamp;
    public T value;

    // A max age of 0 means the value never expires; an expired value is cleared.
    public final T getValue() {

        final boolean hasExpired =
                maxAgeMillis != 0 &&
                        Math.abs(
                                System
                                        .currentTimeMillis() - timestamp
                        ) > maxAgeMillis;

        if (hasExpired) {

            value = null;
            return null;
        } else {

            return value;
        }
    }
}
