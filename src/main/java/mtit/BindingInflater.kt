package mtit

/**
 * The splash screen's binding (kind 1, [payload] its activity), inflated by [DispatchingFactory],
 * which holds the same job under its kind 1.
 */
class BindingInflater(@JvmField val kind: Int, @JvmField val payload: Any?) : () -> SplashBinding {

    override fun invoke(): SplashBinding = DispatchingFactory(kind, payload).invoke() as SplashBinding
}
