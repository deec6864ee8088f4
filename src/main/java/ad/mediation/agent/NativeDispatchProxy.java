package ad.mediation.agent;

import app.ads.log.Logger2;
import com.obnelia.ads.AdNativeManager;
import app.text.codec.StringDecoder;

/**
 * Lazily created singleton wrapping an AdNativeManager.
 */
public class NativeDispatchProxy {
    public AdNativeManager proxy = null;

    public static NativeDispatchProxy instance = null;

    public static NativeDispatchProxy getInstance() {
        if (instance == null) {
            instance = new NativeDispatchProxy();
        }
        return instance;
    }

    public NativeDispatchProxy() {
        try {
            proxy = new AdNativeManager();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Logs and forwards the id to the controller, ignoring any failure.
     * @param id the id to forward
     */
    public void dispatch(int id) {
        Logger2.logInfo("NativeDispachProxy", StringDecoder.decode(new byte[]{}, 252));
        if (proxy != null) {
            try {
                proxy.removeAdapter(id);
            } catch (Throwable th) {
                // ignored
            }
        }
    }
}
