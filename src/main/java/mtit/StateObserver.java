package mtit;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lanvatro.removebackground.ui.activity.SavedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a state on a screen; kind 4: a saved picture opens the Saved screen on it; kind 5: the
 * remover's original photo while comparing.
 */
public final class StateObserver implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public StateObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 4: {
                Activity activity = (Activity) owner;
                Intent intent = new Intent(activity, SavedActivity.class);
                intent.putExtra("EXTRA_STRING_VALUE", ((SavedImageResult) value).path);
                activity.startActivity(intent);
                break;
            }
            case 5:
                ((RemoveBgBinding) owner).ivOriginal.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
