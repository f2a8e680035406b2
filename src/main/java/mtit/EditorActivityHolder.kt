package mtit

import androidx.fragment.app.FragmentActivity

/** Held by an editor adapter: the activity whose view model it shares. */
interface EditorActivityHolder {
    val activity: FragmentActivity
}
