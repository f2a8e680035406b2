package mtit

import androidx.fragment.app.FragmentActivity

/** Held by a crop screen part: the activity whose view model it shares. */
interface CropActivityHolder {
    val activity: FragmentActivity
}
