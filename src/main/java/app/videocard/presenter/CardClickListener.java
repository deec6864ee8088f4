/*
 * Forwards every click to VideoCardController.onItemClick with the position from
 * getPosition(controller, null) and the fixed value 16.
 */
package app.videocard.presenter;

import android.view.View;

public class CardClickListener implements View.OnClickListener {

    public final VideoCardController controller;

    public CardClickListener(VideoCardController controller) {
        this.controller = controller;
    }

    @Override
    public void onClick(View v) {
        VideoCardController.onItemClick(controller, VideoCardController.getPosition(controller, null), 16);
    }
}
