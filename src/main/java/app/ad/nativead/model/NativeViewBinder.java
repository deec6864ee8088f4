/*
 * Builds a holder for an ad's root view. The Builder also has public id fields for the title,
 * logo, description, icon, media, call to action and logo container, but build copies only the
 * view into the binder.
 */
package app.ad.nativead.model;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.Collections;

public class NativeViewBinder {

    public View view;

    /**
     * The constructor is private, so a binder can only come from Builder.build.
     */
    private NativeViewBinder(@NonNull Builder builder) {
        this.view = builder.view;
    }

    public static final class Builder {
        public View view;

        public int titleId;
        public int logoId;
        public int descId;
        public int iconId;
        public int mediaViewId;
        public int callToActionId;
        public int logoContainerId;

        public Builder(@NonNull View view) {
            Collections.emptyMap();
            this.view = view;
        }

        @NonNull
        public final NativeViewBinder build() {
            return new NativeViewBinder(this);
        }
    }

}
