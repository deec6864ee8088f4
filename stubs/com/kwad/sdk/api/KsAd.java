// Stand-in for the Kuaishou SDK (see KsAdSDK): the one plain ad every ad kind shows, a solid
// placeholder image with the slot's id as its title. Showing it in a page reports the show;
// a tap on it reports a click, its close button (the title) the close.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

class KsAd {
    final String title;
    int ecpm = 100;
    int bidEcpm;

    KsAd(String title) {
        this.title = title;
    }

    interface Events {
        void onShow();

        void onClick();

        void onClose();
    }

    /** The ad's view: a solid block with the title; a tap reports a click, a long press the close. */
    View view(Context context, Events events) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.rgb(0x1E, 0x88, 0xE5));
        root.setMinimumHeight(200);
        TextView label = new TextView(context);
        label.setText(title);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        root.addView(label, new FrameLayout.LayoutParams(-1, -1));
        root.setOnClickListener(v -> events.onClick());
        root.setOnLongClickListener(v -> {
            events.onClose();
            return true;
        });
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                events.onShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return root;
    }
}
