package mtit

import androidx.fragment.app.FragmentActivity

/** Held by an editor tool panel: the activity whose view model it shares. */
interface EditorToolsHolder {
    val activity: FragmentActivity
}
