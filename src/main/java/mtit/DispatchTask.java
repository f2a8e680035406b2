package mtit;

import android.view.View;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.FeedbackActivity;
import com.lanvatro.removebackground.ui.activity.PolicyActivity;
import kotlin.jvm.functions.Function0;

/** Lazy parts of several screens; [kind] picks the one. 23: Feedback's binding, 25: Policy's. */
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
            case 23: {
                View view = ((FeedbackActivity) owner).getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                return new FeedbackBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        view.findViewById(R.id.bt_back), view.findViewById(R.id.bt_option_1),
                        view.findViewById(R.id.bt_option_2), view.findViewById(R.id.bt_option_3),
                        view.findViewById(R.id.bt_option_4), view.findViewById(R.id.edt_feedback),
                        view.findViewById(R.id.bt_send));
            }
            case 25: {
                View view = ((PolicyActivity) owner).getLayoutInflater().inflate(R.layout.activity_policy, null, false);
                return new PolicyBinding((androidx.constraintlayout.widget.ConstraintLayout) view,
                        view.findViewById(R.id.tv_title), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_accept), view.findViewById(R.id.bt_decline));
            }
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
