package mtit;

import android.view.View;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.Preview2Activity;
import com.lanvatro.removebackground.ui.activity.PreviewActivity;
import com.lanvatro.removebackground.ui.activity.SavedActivity;
import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of several screens; [kind] picks the one. Kind 26: Preview2's binding, 27: Preview's
 * binding, 29: Saved's binding.
 */
public final class DispatchTask implements Function0<Object> {
    public final int kind;
    public final Object owner;

    public DispatchTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26: {
                View view = ((Preview2Activity) owner).getLayoutInflater().inflate(R.layout.activity_preview2, null, false);
                return new Preview2Binding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        view.findViewById(R.id.bt_cancel), view.findViewById(R.id.iv_preview));
            }
            case 27: {
                View view = ((PreviewActivity) owner).getLayoutInflater().inflate(R.layout.activity_preview, null, false);
                return new PreviewBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        view.findViewById(R.id.cl_contains_nav_top), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_save), view.findViewById(R.id.image_preview));
            }
            case 29: {
                View view = ((SavedActivity) owner).getLayoutInflater().inflate(R.layout.activity_saved, null, false);
                return new SavedBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        view.findViewById(R.id.cl_contains_nav_top), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_settings), view.findViewById(R.id.bt_download),
                        view.findViewById(R.id.bt_delete), view.findViewById(R.id.bt_rename),
                        view.findViewById(R.id.bt_share), view.findViewById(R.id.image_preview));
            }
            default:
                throw new IllegalArgumentException("No lazy part of kind " + kind);
        }
    }
}
