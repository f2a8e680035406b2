package mtit;

import android.app.Activity;
import android.content.Intent;

import com.lanvatro.removebackground.ui.activity.SavedActivity;

/** Screen values; kind picks the one. Kind 4: a saved picture opens the Saved screen on it. */
public final class StateObserver implements i51 {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object k(Object value) {
        switch (kind) {
            case 4: {
                Activity activity = (Activity) owner;
                Intent intent = new Intent(activity, SavedActivity.class);
                intent.putExtra("EXTRA_STRING_VALUE", ((SavedImageResult) value).path);
                activity.startActivity(intent);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
