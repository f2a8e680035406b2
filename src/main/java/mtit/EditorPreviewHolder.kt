package mtit

import androidx.fragment.app.FragmentActivity

/** Held by an editor preview: the activity whose view model it shares. */
interface EditorPreviewHolder {
    val activity: FragmentActivity
}
