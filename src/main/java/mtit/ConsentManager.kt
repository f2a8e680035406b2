package mtit

import android.content.Context

/** The app's consent manager: one per process, over the consent SDK's consent information. */
class ConsentManager(context: Context) {
    val consentInformation: ConsentInformation = ConsentInformation.getInstance()

    companion object {
        @Volatile
        @JvmField
        var instance: ConsentManager? = null
    }
}
