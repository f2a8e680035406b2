package mtit

import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/** The screens' base: resolves from the app's container and offers the helpers they share. */
abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    override fun getKoin(): Koin = KoinContext.koin ?: error("The app's container is not started")

    /** Moves [view] below the status bar by adding the bar's height to its top margin. */
    fun setMarginStatusHeightView(view: View) {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.topMargin += height
        view.layoutParams = params
    }

    fun showError(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
