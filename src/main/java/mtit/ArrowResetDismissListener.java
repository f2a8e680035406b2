/*
 * When the attached popup closes, puts the down-arrow drawable back at the end of the activity's
 * dropdown text, so the indicator shows the collapsed state again.
 */
package mtit;

import android.widget.PopupWindow;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowResetDismissListener implements PopupWindow.OnDismissListener {
  public final EditPhotoActivity activity;

  public ArrowResetDismissListener(EditPhotoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss() {
    EditPhotoActivity activity = this.activity;
    Intrinsics.checkNotNullParameter(activity, "this$0");
    // Only the right slot gets a drawable; 0 for left, top and bottom leaves those slots empty.
    activity
        .getBinding()
        .dropdownText
        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
  }
}
