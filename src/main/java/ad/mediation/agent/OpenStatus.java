package ad.mediation.agent;

/** How an ad's opening ended, as reported to the AdParamListeners. */
public enum OpenStatus {
    SUCCESS,
    FAIL
}
