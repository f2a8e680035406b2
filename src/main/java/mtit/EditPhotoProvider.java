package mtit;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import kotlin.jvm.functions.Function0;

/** The edit screen's lazy parts: kind 0 its binding, kind 1 its view model from the container. */
public final class EditPhotoProvider implements Function0<Object> {
    public final EditPhotoActivity activity;
    public final int kind;

    public EditPhotoProvider(EditPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            return new ViewModelInitializer(activity, null, null, null, 2).invoke();
        }
        return new EditPhotoBinding(activity.getLayoutInflater().inflate(R.layout.activity_edit_photo, null, false));
    }
}
