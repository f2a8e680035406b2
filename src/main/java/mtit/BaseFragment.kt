package mtit

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** The editor's tool panels' base: the activity's shared view model, button marks, the keyboard. */
abstract class BaseFragment : Fragment(), KoinComponent {

    override fun getKoin(): Koin = KoinContext.koin ?: error("The app's container is not started")

    /** The editor's view model, shared with the activity and its other panels. */
    fun lookupEditorViewModel(): EditorViewModel {
        val activity = requireActivity()
        return resolveViewModel(
            EditorViewModel::class,
            activity.viewModelStore,
            extras = activity.defaultViewModelCreationExtras,
            scope = getKoin().scopeRegistry.rootScope
        )
    }

    fun selectButton(view: View) {
        view.isSelected = true
    }

    fun deselectButton(view: View) {
        view.isSelected = false
    }

    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        inputMethods().showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard() {
        val focused = view?.findFocus() ?: return
        inputMethods().hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /** Readies [editText] for typing: focused, keyboard up. */
    fun setupTextInput(editText: EditText) {
        showKeyboard(editText)
    }

    /** Leaves the panel: the keyboard goes down and the panel's back-stack entry is popped. */
    fun closeEditor() {
        hideKeyboard()
        parentFragmentManager.popBackStack()
    }

    private fun inputMethods() =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
