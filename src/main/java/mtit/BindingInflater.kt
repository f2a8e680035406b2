package mtit

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.lottie.LottieAnimationView
import com.lanvatro.removebackground.R
import com.lanvatro.removebackground.ui.activity.SplashActivity

/** Inflates a screen's binding; kind 1 is the splash screen's, [payload] its activity. */
class BindingInflater(@JvmField val kind: Int, @JvmField val payload: Any?) : () -> SplashBinding {

    override fun invoke(): SplashBinding {
        val view = (payload as SplashActivity).layoutInflater.inflate(R.layout.activity_splash, null, false)
        ViewBindings.findChildViewById<LottieAnimationView>(view, R.id.iv_loading_2) ?: throw missingView(view, R.id.iv_loading_2)
        ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_logo) ?: throw missingView(view, R.id.iv_logo)
        ViewBindings.findChildViewById<TextView>(view, R.id.tv_app_name) ?: throw missingView(view, R.id.tv_app_name)
        val tvVersion = ViewBindings.findChildViewById<TextView>(view, R.id.tv_version) ?: throw missingView(view, R.id.tv_version)
        return SplashBinding(view as ConstraintLayout, tvVersion)
    }

    private fun missingView(view: View, id: Int) =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
