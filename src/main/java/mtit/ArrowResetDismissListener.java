package mtit;

import android.widget.PopupWindow;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.EditPhotoActivity;

public final class ArrowResetDismissListener implements PopupWindow.OnDismissListener {
  public final EditPhotoActivity activity;

  public ArrowResetDismissListener(EditPhotoActivity editPhotoActivity) {
    this.activity = editPhotoActivity;
  }

  @Override
  public final void onDismiss() {
    EditPhotoActivity editPhotoActivity = this.activity;
    int i = EditPhotoActivity.STATIC_INIT;
    NullChecks.checkNotNullParameter(editPhotoActivity, "this$0");
    // When the popup closes, the dropdown's end drawable goes back to the down arrow and the other
    // three slots are cleared.
    editPhotoActivity
        .getBinding()
        .dropdownText
        .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down, 0);
  }
}
