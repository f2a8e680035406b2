package mtit

import android.content.ComponentCallbacks
import android.view.View
import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.removePoolingContainerListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lanvatro.removebackground.widget.eraser.scaleToSize
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Ref
import okhttp3.Address
import okhttp3.Handshake
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

// Several small lambdas share this class; [kind] selects the body that runs.
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : LambdaBase<Any?>(0), () -> Any? {

    /**
     * Any kind other than 0, 1 or 2 takes the listener-detach branch, so only kind 3 should reach
     * this from invoke().
     */
    fun run() {
        when (kind) {
            0 -> updateOutline(arg0, arg1, arg2)
            1 -> relayoutChildren(arg0 as PassDelegate, arg1, arg2)
            2 -> handleStateEvent(arg0, arg1, arg2)
            else -> detachListeners(arg0, arg1, arg2)
        }
    }

    /**
     * Kinds 0 to 3 run only for their side effects and yield Unit; 4 and 5 return a value; every
     * other kind goes to loadCertificates, which picks its branch by kind again.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3 -> {
            run()
            Unit
        }
        4 -> resolveDependency(arg0, arg1, arg2)
        5 -> scaleEraserPath(arg0, arg1, arg2)
        else -> loadCertificates()
    }

    private fun detachListeners(arg0: Any?, arg1: Any?, arg2: Any?) {
        val view: View = arg0 as View
        val listener = arg1 as View.OnAttachStateChangeListener
        view.removeOnAttachStateChangeListener(listener)
        // The pooling listener is removed from this view as well as the attach listener.
        view.removePoolingContainerListener(arg2 as PoolingContainerListener)
    }

    private fun handleStateEvent(j: Any?, lifecycle: Any?, source: Any?) {
        j as LifecycleEventObserver
        j.onStateChanged(lifecycle as LifecycleOwner, source as Lifecycle.Event)
    }

    fun loadCertificates(): List<*>? {
        return when (kind) {
            6 -> {
                val client = arg0 as PinningConfig
                val trustRootIndex = client.chainCleaner
                @Suppress("UNCHECKED_CAST")
                val certs = if (trustRootIndex != null) {
                    val chain = arg1 as List<Certificate>
                    // A null result from clean falls back to the unchanged chain. Every
                    // certificate must be an X509Certificate, or the map below throws
                    // ClassCastException.
                    trustRootIndex.clean(chain, arg2 as String) ?: arg1 as List<Certificate>
                } else arg1 as List<Certificate>
                certs.map { it as X509Certificate }
            }
            else -> {
                val client = arg0 as PinningConfig
                // This branch requires a chain cleaner and throws NullPointerException without
                // one; the host comes from the address URL.
                val trustRootIndex = client.chainCleaner!!
                val peerCertificates = (arg1 as Handshake).peerCertificates
                trustRootIndex.clean(peerCertificates, (arg2 as Address).url.host)
            }
        }
    }

    private fun scaleEraserPath(target: Any?, forKind: Any?, animValue: Any?): Any? {
        val path = target as PathHolder
        val fromKind = (animValue as ObservableState).value as PixelSize
        val toKind = forKind as PixelSize
        return path.scaleToSize(fromKind, toKind)
    }

    private fun resolveDependency(c0: Any?, c1: Any?, c2: Any?): Any? {
        val a = c0 as ComponentCallbacks
        return a.getKoinScope().get(AppDependency::class, c1 as Qualifier?, c2 as ParametersDefinition?)
    }

    private fun updateOutline(a: Any?, b: Any?, c: Any?) {
        @Suppress("UNCHECKED_CAST")
        a as Ref.ObjectRef<Any?>
        b as ShapedBackground
        // The draw scope gives the size the outline is made for.
        val scope = c as DrawScope
        a.element = b.shape.outline(scope.width.toFloat(), scope.height.toFloat())
    }

    private fun relayoutChildren(a: Any?, b: Any?, c: Any?) {
        a as PassDelegate
        val delegate = a.layoutDelegate
        delegate.childCounter = 0
        val e = delegate.layoutNode.childrenVector()
        val j = e.size
        if (j > 0) {
            val c0 = e.content
            var i = 0
            do {
                // Every child needs a lookahead pass here. placeOrder is set to Integer.MAX_VALUE
                // before placement and the old order is kept, so a child left unplaced can be
                // detected afterwards.
                val p0 = (c0[i] as TreeNode).measureDelegate.lookaheadPass!!
                p0.previousPlaceOrder = p0.placeOrder
                p0.placeOrder = Integer.MAX_VALUE
                if (p0.usageState == 2) {
                    p0.usageState = 3
                }
                i++
            } while (i < j)
        }
        a.applyToChildren(ChildAction.beforeLayout)
        val s0 = a.innerCoordinator().lookaheadDelegate
        if (s0 != null) {
            val placing = s0.placingForAlignment
            // Children copy the alignment-placing flag only while placeChildren runs; it is reset
            // to false right after.
            for (widget in (c as LayoutDelegate).layoutNode.childrenList()) {
                (widget as TreeNode).nodeChain.outerCoordinator.lookaheadOrNull()?.placingForAlignment = placing
            }
        }

        (b as LayoutCoordinator).measureResult().placeChildren()
        if (a.innerCoordinator().lookaheadDelegate != null) {
            for (widget in (c as LayoutDelegate).layoutNode.childrenList()) {
                (widget as TreeNode).nodeChain.outerCoordinator.lookaheadOrNull()?.placingForAlignment = false
            }
        }

        // The child list is read again after placement, when placeOrder values have been updated.
        val e1 = a.layoutDelegate.layoutNode.childrenVector()
        val j1 = e1.size
        if (j1 > 0) {
            val c1 = e1.content
            var i = 0
            do {
                val p0 = (c1[i] as TreeNode).measureDelegate.lookaheadPass!!
                val p1 = p0.previousPlaceOrder
                val p2 = p0.placeOrder
                // Children that were not placed again in this pass are marked as detached.
                if (p1 != p2 && p2 == Integer.MAX_VALUE) {
                    p0.markNotPlaced()
                }
                i++
            } while (i < j1)
        }
        a.applyToChildren(ChildAction.afterLayout)
    }
}
