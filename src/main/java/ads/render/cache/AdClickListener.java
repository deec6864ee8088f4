/*
 * Click handler that, when its view is tapped, asks the ReportPresenter given at construction to
 * log a message decoded from a fixed byte array; with a null presenter the click does nothing.
 */
package ads.render.cache;

import android.view.View;

import app.net.task.ReportPresenter;

import app.text.codec.StringDecoder;

public final class AdClickListener implements View.OnClickListener {
    public final ReportPresenter target;
    @Override
    public final void onClick(View view) {
        ReportPresenter target = this.target;
        int statusNone = AdLoader.INITIAL_FLAG;
        if (target != null) {
            int defaultStatus = ReportPresenter.STATUS_NONE;
            String decode = StringDecoder.decodeString(new byte[]{}, 53);
            target.logMessage(decode);
        }
    }

    public AdClickListener(ReportPresenter target) {
        this.target = target;
    }
}
