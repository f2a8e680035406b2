package mtit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.lanvatro.removebackground.ui.activity.BeginActivity;
import com.lanvatro.removebackground.ui.activity.LanguageActivity;
import com.lanvatro.removebackground.ui.activity.Preview2Activity;

/**
 * Click handlers of several screens; [kind] picks the one. Kind 0: Feedback's back, 1: Language's
 * continue, 2: Preview2's cancel, 5: the sticker
 * picker's close.
 */
public final class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickAction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((Activity) owner).finish();
                break;
            case 1: {
                // Keeps and applies the chosen language; a first start goes on to the intro.
                LanguageActivity activity = (LanguageActivity) owner;
                LanguageManager manager = LanguageManager.Companion.from(activity);
                boolean firstStart = !manager.isChosen();
                manager.setLanguageCode(((LanguageAdapter) activity.adapter.getValue()).selectedCode);
                manager.apply();
                if (firstStart) {
                    activity.startActivity(new Intent(activity, BeginActivity.class));
                }
                activity.finish();
                break;
            }
            case 2:
                ((Preview2Activity) owner).finish();
                break;
            case 5:
                ((EmojiPickerFragment) owner).closeEditor();
                break;
        }
    }
}
