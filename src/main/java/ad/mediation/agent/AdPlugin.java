/*
 * Base class for an ad network adapter: subclasses supply getName and checkAD and may override the
 * lifecycle hooks, which do nothing here. openAD, closeAD, loadAD and clearTimeOutAd each turn the
 * AdParam type string into an index by switching on its hashCode and then confirming with equals.
 * The index picks one of the agent fields, and an unrecognized type is reported back through
 * ad.onAdError. loadAD also reads delayLoadAdTime, the only private state, which is set through
 * setDelayLoadAdTime.
 */
package ad.mediation.agent;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import app.ad.base.AdBase;
import app.ad.base.AdCallback;
import app.ad.base.AdLoader;
import app.ad.base.AdManager;
import app.ad.base.AdProvider;
import app.ad.base.AdView;
import app.ad.nativead.model.NativeAdDataImpl;
import app.ads.log.Logger2;
import app.protect.strings.codec.StringCipher;
import app.text.codec.StringDecoder;

public abstract class AdPlugin {

    /**
     * Set by a virtual call during field initialization, before any subclass constructor body
     * runs, so an overriding getLogTag must not read subclass fields.
     */
    public String TAG = getLogTag();
    public AdView baseBannerAgent;
    public AdCallback baseIntersitialAgent;
    public AdProvider baseSplashAgent;
    public AdBase baseInitAgent;
    public AdManager baseRewardVideoAgent;
    public AdLoader baseMsgAgent;

    /**
     * Zero means no delay; loadAD dispatches to loadByType only while this is zero and
     * baseInitAgent is null.
     */
    private int delayLoadAdTime = 0;


    public abstract String getName();

    public String getLogTag() {
        return AdPlugin.class.getSimpleName();
    }

    public abstract void checkAD(AdParam abstractAd);

    public void applicationOnCreate(Application application) {

    }

    public void applicationAttachBaseContext(Application application, Context baseContext) {

    }

    /**
     * The base version does no work and reports success.
     */
    public boolean init(Activity act) {
        return true;
    }

    /**
     * Logs the type, maps it to one of six indexes and checks only the agent field for that index;
     * with that field null the method just returns.
     */
    public void openAD(AdParam ad, AdViewHost showListener) {
        Logger2.logDebug(TAG, StringCipher.decodeString(new byte[]{}, 99) + ad.getType());

        String type = ad.getType();
        int index;
        // The hash narrows the string to one candidate and equals confirms it, so a different
        // string with a colliding hash still ends at -1.
        switch (type.hashCode()) {
            case -1643404568:
                index = type.equals(StringDecoder.decode(new byte[]{}, 192)) ? 0 : -1;
                break;
            case -1396342996:
                index = type.equals(StringDecoder.decode(new byte[]{}, 248)) ? 1 : -1;
                break;
            case -985760068:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 46)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 238)) ? 3 : -1;
                break;
            case 112202875:
                index = type.equals(StringDecoder.decode(new byte[]{}, 136)) ? 4 : -1;
                break;
            case 433879839:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 126)) ? 5 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // A set agent ends in a NullPointerException here.
        switch (index) {
            // Index 0 is a recognized type with no agent, so it does nothing and raises no error.
            case 0:
                break;
            case 1:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            // Two different type strings share the interstitial agent field.
            case 2:
            case 5:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            case 4:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            // Index -1, from an unknown hash or a failed equals check, calls onAdError with three
            // empty strings and a fixed message.
            default:
                ad.onAdError("", "", "", StringCipher.decodeString(new byte[]{}, 166));
                break;
        }
    }

    /**
     * Same two-step dispatch as openAD with five cases; a type whose hash matches openAD's first
     * case has no case here, so closing it reports an error.
     */
    public void closeAD(AdParam ad) {
        Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, 4) + ad.getType());

        String type = ad.getType();
        int index;
        switch (type.hashCode()) {
            case -1396342996:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 154)) ? 0 : -1;
                break;
            case -985760068:
                index = type.equals(StringDecoder.decode(new byte[]{}, 207)) ? 1 : -1;
                break;
            case -895866265:
                index = type.equals(StringDecoder.decode(new byte[]{}, 89)) ? 2 : -1;
                break;
            case 112202875:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 207)) ? 3 : -1;
                break;
            case 433879839:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 229)) ? 4 : -1;
                break;
            default:
                index = -1;
                break;
        }

        switch (index) {
            case 0:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            case 1:
            case 4:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 2:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            default:
                ad.onAdError("", "", "", StringCipher.decodeString(new byte[]{}, 76));
                break;
        }
    }

    /**
     * Logs, then dispatches by type only when no init agent is set and no load delay is
     * configured.
     */
    public void loadAD(AdParam ad) {
        Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, 202) + ad.getType());
        String type = ad.getType();

        // A set baseInitAgent or any nonzero delay logs the tag and type and then executes throw
        // null, so loadByType is not reached.
        if (baseInitAgent != null || delayLoadAdTime != 0) {
            Logger2.logDebug(TAG, ad.getTag() + StringCipher.decodeString(new byte[]{}, 159) + ad.getType());
            throw null;
        }
        loadByType(type, ad);
    }

    /**
     * The widest mapping, with eleven hash cases: six indexes (0, 4, 5, 6, 8, 10) share
     * baseMsgAgent and two (2, 9) share the interstitial agent.
     */
    private void loadByType(String type, AdParam ad) {
        int index;
        switch (type.hashCode()) {
            case -1643404568:
                index = type.equals(StringDecoder.decode(new byte[]{}, 132)) ? 0 : -1;
                break;
            case -1396342996:
                index = type.equals(StringDecoder.decode(new byte[]{}, 213)) ? 1 : -1;
                break;
            case -985760068:
                index = type.equals(StringDecoder.decode(new byte[]{}, 101)) ? 2 : -1;
                break;
            case -895866265:
                index = type.equals(StringDecoder.decode(new byte[]{}, 132)) ? 3 : -1;
                break;
            case 108417:
                index = type.equals(StringDecoder.decode(new byte[]{}, 185)) ? 4 : -1;
                break;
            case 3091780:
                index = type.equals(StringDecoder.decode(new byte[]{}, 0)) ? 5 : -1;
                break;
            case 3226745:
                index = type.equals(StringDecoder.decode(new byte[]{}, 218)) ? 6 : -1;
                break;
            case 112202875:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 195)) ? 7 : -1;
                break;
            case 115328330:
                index = type.equals(StringDecoder.decode(new byte[]{}, 127)) ? 8 : -1;
                break;
            case 433879839:
                index = type.equals(StringDecoder.decode(new byte[]{}, 221)) ? 9 : -1;
                break;
            case 797318756:
                index = type.equals(StringDecoder.decode(new byte[]{}, 140)) ? 10 : -1;
                break;
            default:
                index = -1;
                break;
        }

        switch (index) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
                if (baseMsgAgent != null) {
                    throw null;
                }
                break;
            case 1:
                if (baseBannerAgent != null) {
                    throw null;
                }
                break;
            case 2:
            case 9:
                if (baseIntersitialAgent != null) {
                    throw null;
                }
                break;
            case 3:
                if (baseSplashAgent != null) {
                    throw null;
                }
                break;
            case 7:
                if (baseRewardVideoAgent != null) {
                    throw null;
                }
                break;
            // Types outside the eleven cases are reported through onAdError rather than thrown.
            default:
                ad.onAdError("", "", "", StringCipher.decodeString(new byte[]{}, 233));
                break;
        }

    }

    /**
     * Returns without effect while baseInitAgent is null.
     */
    public void loadAdSource(final AdExtras closeHandler) {

        if (baseInitAgent != null)
            throw null;

    }


    /**
     * Thirteen hash cases, with the check reversed from the other dispatchers: a null agent for
     * the type makes the method return quietly.
     */
    public void clearTimeOutAd(final AdParam ad) {
        Logger2.logDebug(TAG, StringDecoder.decode(new byte[]{}, 196) + ad.getType());

        String type = ad.getType();
        int index;
        switch (type.hashCode()) {
            case -2143881299:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 81)) ? 0 : -1;
                break;
            case -1733298371:
                index = type.equals(StringDecoder.decode(new byte[]{}, 103)) ? 1 : -1;
                break;
            case -1396342996:
                index = type.equals(StringDecoder.decode(new byte[]{}, 71)) ? 2 : -1;
                break;
            case -985760068:
                index = type.equals(StringDecoder.decode(new byte[]{}, 244)) ? 3 : -1;
                break;
            case -895866265:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 172)) ? 4 : -1;
                break;
            case 108417:
                index = type.equals(StringDecoder.decode(new byte[]{}, 125)) ? 5 : -1;
                break;
            case 3091780:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 155)) ? 6 : -1;
                break;
            case 3226745:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 71)) ? 7 : -1;
                break;
            case 112202875:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 101)) ? 8 : -1;
                break;
            case 115328330:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 86)) ? 9 : -1;
                break;
            case 433879839:
                index = type.equals(StringDecoder.decode(new byte[]{}, 81)) ? 10 : -1;
                break;
            case 797318756:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 118)) ? 11 : -1;
                break;
            case 2027751386:
                index = type.equals(StringCipher.decodeString(new byte[]{}, 250)) ? 12 : -1;
                break;
            default:
                index = -1;
                break;
        }

        // These eight indexes all route to baseMsgAgent.
        switch (index) {
            case 0:
            case 1:
            case 5:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
                if (baseMsgAgent == null) {
                    return;
                }
                break;
            case 2:
                if (baseBannerAgent == null) {
                    return;
                }
                break;
            case 3:
            case 10:
                if (baseIntersitialAgent == null) {
                    return;
                }
                break;
            case 4:
                if (baseSplashAgent == null) {
                    return;
                }
                break;
            case 8:
                if (baseRewardVideoAgent == null) {
                    return;
                }
                break;
            // Unknown types report an error and return, so cancelTimeout runs only for recognized
            // types.
            default:
                ad.onAdError("", "", "", StringCipher.decodeString(new byte[]{}, 50));
                return;
        }
        // Reached only when the agent chosen above is non-null; the timeout is cancelled before
        // the throw.
        ad.cancelTimeout();
        throw null;
    }

    /**
     * When no splash agent is set, the method only logs an info message.
     */
    public void openSplash(String activity, String delay, String home, String msg) {
        if (baseSplashAgent != null)
            throw null;
        else {
            Logger2.logInfo(TAG, StringDecoder.decode(new byte[]{}, 238));
        }
    }


    public void loadAndShowAD(AdParam ad) {

    }

    /**
     * The base version returns null, so callers get no native ad unless a subclass overrides this.
     */
    public NativeAdDataImpl getNativeAd(AdParam ad) {
        return null;
    }


    public boolean onBackPressed() {

        return false;
    }

    public void onResume() {

    }

    public void onPause() {

    }

    public void onDestroy() {

    }

    /**
     * Any nonzero value, negative included, makes loadAD throw instead of dispatching.
     */
    public void setDelayLoadAdTime(int delayLoadAdTime) {
        this.delayLoadAdTime = delayLoadAdTime;
    }

    public int getDelayLoadAdTime() {
        return delayLoadAdTime;
    }


}
