/*
 * Creates Editables as emoji2 SpannableBuilder instances of editableClass when that class is set,
 * otherwise as the platform default.
 */
package mtit;

import android.text.Editable;

import androidx.emoji2.text.SpannableBuilder;

public final class CustomEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    /**
     * Volatile, so an instance published by one thread is visible to readers on other threads.
     */
    public static volatile CustomEditableFactory instance;
    public static Class editableClass;

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        Class cls = editableClass;
        if (cls != null) {
            return SpannableBuilder.create(cls, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
