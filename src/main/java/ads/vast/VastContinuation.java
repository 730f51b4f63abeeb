/*
 * Resumption object for AdConfigLoader.loadConfig. m stores the resumed value, sets the top bit of
 * state, and re-enters loadConfig with null and this object as its arguments.
 */
package ads.vast;

import c4.c_2;

public final class VastContinuation extends c_2 {
    public AdsConfig config;
    public Object result;
    public int state;
    public final AdConfigLoader resume;

    public VastContinuation(AdConfigLoader adConfigLoader, c_2 continuation) {
        super(continuation);
        this.resume = adConfigLoader;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.resume.loadConfig(null, this);
    }
}
