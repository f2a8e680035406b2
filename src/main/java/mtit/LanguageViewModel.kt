package mtit

import androidx.lifecycle.ViewModel

/** The Language screen's state: the languages offered and the one chosen so far. */
class LanguageViewModel(private val languageManager: LanguageManager) : ViewModel() {
    val languages: List<String> = LanguageManager.LANGUAGES

    /** The code shown as chosen: the stored language when offered, else the first one. */
    val initialSelection: String
        get() = languageManager.languageCode.takeIf { it in languages } ?: languages[0]
}
