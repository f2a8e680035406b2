package mtit

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The app's chosen language, kept in [AppPreferences]. */
class LanguageManager private constructor(private val context: Context) {
    private val prefs = AppPreferences.getInstance(context).prefs

    /** Whether a language was ever chosen (false on a first start). */
    val isChosen: Boolean
        get() = prefs.contains(KEY)

    var languageCode: String
        get() = prefs.getString(KEY, null) ?: Locale.getDefault().language
        set(value) {
            prefs.edit().putString(KEY, value).apply()
        }

    /** Makes [languageCode] the language of the app's resources. */
    fun apply() {
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    companion object {
        const val KEY = "language"

        /** The languages the app offers, by code. */
        @JvmField
        val LANGUAGES = listOf("en", "vi", "es", "fr", "pt", "hi")

        fun from(context: Context) = LanguageManager(context.applicationContext)
    }
}
