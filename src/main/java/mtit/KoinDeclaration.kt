package mtit

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * What the dependency container holds. Kind 3 declares the app's container for [payload], the
 * Application: the Android context and the app module.
 */
class KoinDeclaration(@JvmField val kind: Int, @JvmField val payload: Any?) : (KoinApp) -> Unit {

    override fun invoke(app: KoinApp) {
        when (kind) {
            3 -> {
                app.application.androidContext(payload as Application)
                app.application.modules(appModule())
            }
        }
    }

    /** A new module each time: a module keeps the single instances made from it. */
    private fun appModule() = module {
        single { LanguageManager.from(get()) }
        viewModel { LanguageViewModel(get()) }
        single<EditorSource> { EditorSettings(androidContext()) }
        viewModel { EditorViewModel(get()) }
        single<ImageRepository> { ImageRepositoryImpl(androidContext()) }
        single { CropCallbacks() }
        viewModel { CropViewModel(androidContext(), get(), get()) }
    }
}
