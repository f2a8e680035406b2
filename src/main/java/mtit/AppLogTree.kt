package mtit

import android.util.Log

/** The app's log tree: writes to the Android log under the app's tag. */
class AppLogTree : LogTree() {
    override fun log(priority: Int, message: String) {
        Log.println(priority, "RemoveBg", message)
    }
}
