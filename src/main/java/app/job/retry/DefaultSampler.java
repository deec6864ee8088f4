/*
 * Sampler base with fixed answers: always enabled at level 1, with setEnabled a no-op; subclasses
 * supply the interval and awaitReady.
 */
package app.job.retry;

import app.text.codec.StringDecoder;

public abstract class DefaultSampler implements Sampler {
    static {
        StringDecoder.decode(new byte[]{}, 114);
    }

    @Override
    public void setEnabled(boolean enabled) {

    }

    @Override
    public int getLevel(boolean enabled) {
        return 1;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
