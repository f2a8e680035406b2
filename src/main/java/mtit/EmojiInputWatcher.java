/*
 * Watches an EditText and runs EmojiCompat over newly entered text. onTextChanged acts only on
 * edits that do not shrink the text. When EmojiCompat has loaded, it processes the changed range
 * at once. While loading is in progress or has not started, it registers a span watcher as an init
 * callback instead. The static process helper reprocesses the whole text and then restores the
 * selection.
 */
package mtit;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * Text watcher that runs emoji processing on inserted text. enabled is always false here, so
 * processing depends on EmojiCompat.isConfigured().
 */
public final class EmojiInputWatcher implements TextWatcher {

    public EmojiSpanWatcher spanWatcher;
    public final EditText editText;
    public final boolean enabled;
    /**
     * Starts true; while it is false, onTextChanged skips all processing.
     */
    public boolean active;

    public EmojiInputWatcher(final EditText editText) {
        this.editText = editText;
        this.enabled = false;
        active = true;
    }

    public static void process(final EditText text, final int stage) {
        // Processing happens only for stage 1 on a non-null view that is attached to a window.
        if (stage == 1 && text != null && text.isAttachedToWindow()) {
            final Editable messageText = text.getEditableText();
            // The selection is read before processing and reapplied after it; a negative value
            // means that end is absent.
            final int selectionStart = Selection.getSelectionStart(messageText);
            final int selectionEnd = Selection.getSelectionEnd(messageText);
            final EmojiCompat emojiManager = EmojiCompat.get();
            // A null editable is processed over length 0.
            emojiManager.process(messageText, 0, (messageText == null) ? 0 : messageText.length());
            if (selectionStart >= 0 && selectionEnd >= 0) {
                Selection.setSelection(messageText, selectionStart, selectionEnd);
            } else if (selectionStart >= 0) {
                Selection.setSelection(messageText, selectionStart);
            } else if (selectionEnd >= 0) {
                Selection.setSelection(messageText, selectionEnd);
            }
        }
    }

    /**
     * Nothing is done after an edit; all processing happens in onTextChanged.
     */
    @Override
    public final void afterTextChanged(final Editable editable) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence charSequence,
                                  final int start,
                                  final int count,
                                  final int after) {

    }

    @Override
    public final void onTextChanged(final CharSequence charSequence,
                              final int start,
                              final int before,
                              final int count) {
        // before <= count lets through edits that add at least as many characters as they remove.
        // For example, typing one character (before 0, count 1) passes, but deleting one (before
        // 1, count 0) does not. Only Spannable text can take emoji spans.
        if (!editText.isInEditMode() && active && (enabled || EmojiCompat.isConfigured()) && before <= count
                && charSequence instanceof Spannable) {
            // LOAD_STATE_SUCCEEDED processes just the changed range start..start+count.
            // LOAD_STATE_LOADING and LOAD_STATE_DEFAULT register the span watcher, and any other
            // state does nothing.
            int loadState = EmojiCompat.get().getLoadState();
            if (loadState != EmojiCompat.LOAD_STATE_LOADING) {
                if (loadState == EmojiCompat.LOAD_STATE_SUCCEEDED) {
                    final Spannable spannable = (Spannable) charSequence;
                    EmojiCompat.get().process(spannable, start, start + count);
                    return;
                }
                if (loadState != EmojiCompat.LOAD_STATE_DEFAULT) {
                    return;
                }
            }
            EmojiCompat emojiManager = EmojiCompat.get();
            // The span watcher is created once and reused for every later registration.
            if (spanWatcher == null) {
                spanWatcher = new EmojiSpanWatcher(editText);
            }
            emojiManager.registerInitCallback(spanWatcher);
        }
    }
}
