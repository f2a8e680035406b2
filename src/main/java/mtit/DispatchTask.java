/*
 * Builds one screen's view binding, chosen by kind. It inflates that screen's layout with the
 * owner activity's inflater and no parent, looks up the child views by ID, and passes them with
 * the root to the binding's constructor. The owner is cast to its kind's activity type, so a
 * mismatched owner throws ClassCastException. Kinds 22 and 24 use find, which fails on a missing
 * view; the other kinds call findViewById directly, so a missing view reaches the binding as null.
 */
package mtit;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.FeedbackActivity;
import com.lanvatro.removebackground.ui.activity.MainActivity;
import com.lanvatro.removebackground.ui.activity.PolicyActivity;
import com.lanvatro.removebackground.ui.activity.Preview2Activity;
import com.lanvatro.removebackground.ui.activity.PreviewActivity;
import com.lanvatro.removebackground.ui.activity.SavedActivity;
import com.zhpan.indicator.IndicatorView;

import kotlin.jvm.functions.Function0;

/**
 * Lazy parts of several screens; kind picks the one. 22: Begin's binding, 23: Feedback's binding, 24: Main's,
 * 25: Policy's, 26: Preview2's, 27: Preview's,
 * 28: RemoveBgPhoto's, 29: Saved's.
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
            case 22: {
                // With a null parent and attachToRoot false, inflate returns the layout's own root
                // view, attached to nothing.
                View view = ((Activity) owner).getLayoutInflater().inflate(R.layout.activity_begin, null, false);
                // The root is cast to ConstraintLayout, so the layout's top element must be one.
                // The find calls run in argument order, so the first missing view is the one
                // reported.
                return new BeginBinding((ConstraintLayout) view, (ViewPager2) find(view, R.id.view_pager),
                        (IndicatorView) find(view, R.id.indicator), (AppCompatTextView) find(view, R.id.bt_next));
            }
            case 23: {
                View view = ((FeedbackActivity) owner).getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
                // These lookups are handed over unchecked, so any binding field may be null if the
                // layout lacks that ID.
                return new FeedbackBinding((ConstraintLayout) view,
                        view.findViewById(R.id.bt_back), view.findViewById(R.id.bt_option_1),
                        view.findViewById(R.id.bt_option_2), view.findViewById(R.id.bt_option_3),
                        view.findViewById(R.id.bt_option_4), view.findViewById(R.id.edt_feedback),
                        view.findViewById(R.id.bt_send));
            }
            case 24: {
                // Every child goes through find and an explicit cast, so a missing view or a view
                // of the wrong type fails here rather than later.
                View view = ((MainActivity) owner).getLayoutInflater().inflate(R.layout.activity_main, null, false);
                return new MainBinding(
                        (ConstraintLayout) view,
                        (ConstraintLayout) find(view, R.id.cl_contains_nav_top),
                        (AppCompatTextView) find(view, R.id.tv_title),
                        (AppCompatImageView) find(view, R.id.bt_rate_app),
                        (AppCompatImageView) find(view, R.id.bt_share),
                        (AppCompatImageView) find(view, R.id.bt_settings),
                        (ViewPager2) find(view, R.id.view_pager),
                        (IndicatorView) find(view, R.id.indicator));
            }
            case 25: {
                // The generic findViewById result is cast to each constructor parameter's type at
                // the call, so a view of the wrong type throws ClassCastException here.
                View view = ((PolicyActivity) owner).getLayoutInflater().inflate(R.layout.activity_policy, null, false);
                return new PolicyBinding((ConstraintLayout) view,
                        view.findViewById(R.id.tv_title), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_accept), view.findViewById(R.id.bt_decline));
            }
            case 26: {
                // Preview2's binding needs only the cancel button and the preview image.
                View view = ((Preview2Activity) owner).getLayoutInflater().inflate(R.layout.activity_preview2, null, false);
                return new Preview2Binding((ConstraintLayout) view,
                        view.findViewById(R.id.bt_cancel), view.findViewById(R.id.iv_preview));
            }
            case 27: {
                View view = ((PreviewActivity) owner).getLayoutInflater().inflate(R.layout.activity_preview, null, false);
                return new PreviewBinding((ConstraintLayout) view,
                        view.findViewById(R.id.cl_contains_nav_top), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_save), view.findViewById(R.id.image_preview));
            }
            case 28: {
                // As in kind 22, the owner is cast only to Activity. All twenty-one IDs are looked
                // up unchecked.
                View view = ((Activity) owner).getLayoutInflater().inflate(R.layout.activity_remove_bg, null, false);
                return new RemoveBgBinding((ConstraintLayout) view,
                        view.findViewById(R.id.cl_contains_ads), view.findViewById(R.id.cl_contains_nav_top),
                        view.findViewById(R.id.bt_back), view.findViewById(R.id.bt_undo),
                        view.findViewById(R.id.bt_redo), view.findViewById(R.id.bt_save),
                        view.findViewById(R.id.compose_view), view.findViewById(R.id.iv_original),
                        view.findViewById(R.id.loading_view), view.findViewById(R.id.tv_progress),
                        view.findViewById(R.id.brush_panel), view.findViewById(R.id.sb_brush_size),
                        view.findViewById(R.id.sb_offset), view.findViewById(R.id.bt_close_panel),
                        view.findViewById(R.id.bt_erase), view.findViewById(R.id.bt_repair),
                        view.findViewById(R.id.bt_brush), view.findViewById(R.id.bt_reset),
                        view.findViewById(R.id.bt_auto), view.findViewById(R.id.bt_zoom),
                        view.findViewById(R.id.bt_compare));
            }
            case 29: {
                // Saved's layout reuses the nav bar, back button and image_preview IDs; each
                // lookup searches only this freshly inflated tree.
                View view = ((SavedActivity) owner).getLayoutInflater().inflate(R.layout.activity_saved, null, false);
                return new SavedBinding((ConstraintLayout) view,
                        view.findViewById(R.id.cl_contains_nav_top), view.findViewById(R.id.bt_back),
                        view.findViewById(R.id.bt_settings), view.findViewById(R.id.bt_download),
                        view.findViewById(R.id.bt_delete), view.findViewById(R.id.bt_rename),
                        view.findViewById(R.id.bt_share), view.findViewById(R.id.image_preview));
            }
            // Reached for any kind outside 22 to 29; the message names the kind.
            default:
                throw new IllegalStateException("No task of kind " + kind);
        }
    }

    /**
     * ViewBindings.findChildViewById searches below root. A miss becomes a NullPointerException
     * carrying the ID's resource name, so a missing R.id.bt_next yields a message ending in
     * id/bt_next.
     */
    private static View find(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
