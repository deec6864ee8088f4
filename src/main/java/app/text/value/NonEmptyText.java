/*
 * Wraps a string; hasText uses TextUtils.isEmpty, so a null text and an empty text both count as
 * having no text.
 */
package app.text.value;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class NonEmptyText {
    public final String text;

    public NonEmptyText(String text) {
        this.text = text;
    }

    public boolean hasText() {
        return !TextUtils.isEmpty(this.text);
    }

    @Override
    @NonNull
    public String toString() {
        hasText();
        return text;
    }

}
