/* Stand-in for the content SDK's account holder (sign-in is not rebuilt): no one is signed in, so there is no token. */
package ttdp.core.sdk.dp.impl.config;

public class AccountManager {
    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public String getAccessToken() {
        return null;
    }
}
