/*
 * Gives Java screens Kotlin's null checks and a main-thread coroutine scope, and builds the leave
 * confirmation, whose exit button is rewired after the dialog is shown.
 */
package mtit;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.lanvatro.removebackground.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Helpers the screens share. */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A new scope on the main thread (kotlinx MainScope). */
    public static CoroutineScope getMainScope() {
        // Each call makes a separate scope, so cancelling one leaves the others running.
        return CoroutineScopeKt.MainScope();
    }

    /** Asks before leaving; the exit button closes the dialog, then runs exitAction. */
    public static void showExitDialog(Activity activity, View.OnClickListener exitAction) {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_dialog_message)
                .setNegativeButton(R.string.exit_dialog_cancel, null)
                .setPositiveButton(R.string.exit_dialog_exit, null)
                .show();
        // The button exists only once the dialog is shown, and a listener set on it replaces the
        // dialog's own close-on-click, so the dialog is dismissed here before exitAction runs.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> {
            dialog.dismiss();
            exitAction.onClick(view);
        });
    }
}
