package mtit;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Once emoji support has loaded, processes the whole text of a field it holds weakly. */
public final class EmojiSpanWatcher extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public EmojiSpanWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiInputWatcher.process(editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
