/*
 * Listener attachView sets on two slot kinds; onClick does nothing.
 */
package ad.mediation.agent;

import android.view.View;

public class BannerClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
