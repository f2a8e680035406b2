package mtit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a screen's view model from the app's container, as Koin's `viewModel()` does: kind 0
 * is the Language screen's, kind 1 the remove-background screen's crop and eraser state.
 */
class ViewModelInitializer(
    @JvmField val activity: ComponentActivity,
    @JvmField val qualifier: Qualifier?,
    @JvmField val extras: (() -> CreationExtras)?,
    @JvmField val parameters: ParametersDefinition?,
    @JvmField val kind: Int,
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val type = when (kind) {
            1 -> CropViewModel::class
            else -> LanguageViewModel::class
        }
        return resolveViewModel(
            type,
            activity.viewModelStore,
            extras = extras?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
