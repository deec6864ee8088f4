/*
 * Shows a dialog with one checkbox that reflects and edits an integer flag held by DeviceInfo,
 * where 1 means checked. The label is set from the stored flag on creation and reset on every
 * check change. The mqd button closes without saving; the st7 button writes the checkbox back as 1
 * or 0 and then closes.
 */
package app.settings.ui;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.lflctsur.wpctsboost.R;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.cynorel.layout.DeviceInfo;
import app.text.codec.internal.impl.TextDecoder;

public class ToggleDialog extends Dialog {

    public ToggleDialog(@NonNull Context context) {
        super(context);
    }

    public CheckBox toggleBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.h_u);

        // toggleBox stays null until onCreate runs, so the listeners below depend on this
        // assignment.
        toggleBox = findViewById(R.id.y4a);

        int param = DeviceInfo.getIntValue();
        // Any stored value other than 1, such as 0 or 2, shows unchecked.
        if (param == 1) {
            toggleBox.setChecked(true);
            toggleBox.setText(TextDecoder.decode(new byte[]{}, 169));
        } else {
            toggleBox.setChecked(false);
            toggleBox.setText(TextDecoder.decode(new byte[]{}, 32));
        }

        toggleBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    toggleBox.setText(TextDecoder.decode(new byte[]{}, 5));
                } else {
                    toggleBox.setText(TextDecoder.decode(new byte[]{}, 200));
                }
            }
        });

        findViewById(R.id.mqd).setOnClickListener(v -> {
            ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f, 300.0f);
            oa.start();
            dismiss();
        });

        findViewById(R.id.st7).setOnClickListener(v -> {
            ObjectAnimator oa = ObjectAnimator.ofFloat(v, View.ALPHA, 0f, 1f, 300.0f);
            oa.start();

            // Saving happens only here; any other way of closing leaves the stored flag unchanged.
            DeviceInfo.setIntValue(toggleBox.isChecked() ? 1 : 0);

            dismiss();
        });
    }
}
