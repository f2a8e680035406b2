package mtit

import androidx.fragment.app.FragmentActivity

/** Held by an editor result: the activity whose view model it shares. */
interface EditorResultHolder {
    val activity: FragmentActivity
}
