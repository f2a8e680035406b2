/*
 * Keeps a single holder of the app's settings store, built on the application context and handed
 * out again for as long as that context stays the same.
 */
package mtit

import android.content.Context
import android.content.SharedPreferences

/** The app's stored settings (chosen language, whether the app was rated). */
class AppPreferences private constructor(private val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    companion object {
        private var instance: AppPreferences? = null

        // Any context is reduced to its application context, so an activity and the app get the
        // same holder, while a new application context builds and keeps a fresh one.
        @Synchronized
        fun getInstance(context: Context): AppPreferences =
            instance?.takeIf { it.context === context.applicationContext }
                ?: AppPreferences(context.applicationContext).also { instance = it }
    }
}
