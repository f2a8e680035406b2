/*
 * Packs several unrelated callbacks into one function object: kind picks the body, and arg0 to
 * arg2 carry its inputs as untyped values that each branch casts to the types it needs. Kinds 0 to
 * 3 run through run() and return Unit, kind 4 returns a dependency from a Koin scope, kind 5
 * returns a rescaled eraser path, and every other kind returns a certificate list. An argument of
 * the wrong type for the chosen kind fails with ClassCastException at its cast. Beyond the
 * constructor values, no state is kept between calls.
 */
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
            1 -> relayoutChildren(arg0, arg1, arg2)
            2 -> handleStateEvent(arg0, arg1, arg2)
            else -> detachListeners(arg0, arg1, arg2)
        }
    }

    /**
     * Only kinds 0 to 3 are sent to run(), so its else branch only sees kind 3 from here.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3 -> {
            run()
            Unit
        }
        // The qualifier and parameters may be null; both are passed on as they are.
        4 -> resolveDependency(arg0, arg1, arg2)
        5 -> scaleEraserPath(arg0, arg1, arg2)
        else -> loadCertificates()
    }

    private fun detachListeners(target: Any?, attachListener: Any?, poolingListener: Any?) {
        val view: View = target as View
        val listener = attachListener as View.OnAttachStateChangeListener
        view.removeOnAttachStateChangeListener(listener)
        // The pooling listener is removed from this view as well as the attach listener.
        view.removePoolingContainerListener(poolingListener as PoolingContainerListener)
    }

    private fun handleStateEvent(observer: Any?, owner: Any?, event: Any?) {
        observer as LifecycleEventObserver
        observer.onStateChanged(owner as LifecycleOwner, event as Lifecycle.Event)
    }

    /**
     * This method reads kind itself, so kind 6 cleans a certificate list given directly, and every
     * other kind cleans the peer certificates of a handshake.
     */
    fun loadCertificates(): List<*>? {
        return when (kind) {
            6 -> {
                val config = arg0 as PinningConfig
                val chainCleaner = config.chainCleaner
                @Suppress("UNCHECKED_CAST")
                val certs = if (chainCleaner != null) {
                    val chain = arg1 as List<Certificate>
                    // If the cleaner returns null, the unmodified input chain is used.
                    chainCleaner.clean(chain, arg2 as String) ?: arg1 as List<Certificate>
                } else arg1 as List<Certificate>
                // Any entry that is not an X509Certificate throws here.
                certs.map { it as X509Certificate }
            }
            else -> {
                val config = arg0 as PinningConfig
                // This branch requires a chain cleaner; a config without one throws
                // NullPointerException.
                val chainCleaner = config.chainCleaner!!
                val peerCertificates = (arg1 as Handshake).peerCertificates
                // The host of the address URL is the name the chain is cleaned against.
                chainCleaner.clean(peerCertificates, (arg2 as Address).url.host)
            }
        }
    }

    private fun scaleEraserPath(target: Any?, oldSize: Any?, sizeState: Any?): Any? {
        val path = target as PathHolder
        // The current size is read from the state when the lambda runs, while the previous size
        // was fixed when it was built.
        val currentSize = (sizeState as ObservableState).value as PixelSize
        val previousSize = oldSize as PixelSize
        return path.scaleToSize(currentSize, previousSize)
    }

    private fun resolveDependency(owner: Any?, qualifier: Any?, parameters: Any?): Any? {
        val callbacks = owner as ComponentCallbacks
        return callbacks.getKoinScope().get(AppDependency::class, qualifier as Qualifier?, parameters as ParametersDefinition?)
    }

    private fun updateOutline(outlineRef: Any?, background: Any?, drawScope: Any?) {
        @Suppress("UNCHECKED_CAST")
        outlineRef as Ref.ObjectRef<Any?>
        background as ShapedBackground
        // The draw scope gives the size the outline is made for.
        val scope = drawScope as DrawScope
        // The result goes into the shared ref, so the caller reads the outline after invoke
        // returns.
        outlineRef.element = background.shape.outline(scope.width.toFloat(), scope.height.toFloat())
    }

    private fun relayoutChildren(passDelegate: Any?, coordinator: Any?, layoutDelegate: Any?) {
        passDelegate as PassDelegate
        val delegate = passDelegate.layoutDelegate
        // The counter starts from zero for each layout pass.
        delegate.childCounter = 0
        val children = delegate.layoutNode.childrenVector()
        val childCount = children.size
        if (childCount > 0) {
            val childNodes = children.content
            var i = 0
            do {
                val lookahead = (childNodes[i] as TreeNode).measureDelegate.lookaheadPass!!
                // For example, a child last placed at order 4 keeps previousPlaceOrder 4 and gets
                // placeOrder MAX_VALUE. If this pass places it, it gets a new order. If not, it
                // stays at MAX_VALUE and is caught by the check after placement.
                lookahead.previousPlaceOrder = lookahead.placeOrder
                lookahead.placeOrder = Integer.MAX_VALUE
                if (lookahead.usageState == 2) {
                    lookahead.usageState = 3
                }
                i++
            } while (i < childCount)
        }
        passDelegate.applyToChildren(ChildAction.beforeLayout)
        val lookaheadDelegate = passDelegate.innerCoordinator().lookaheadDelegate
        if (lookaheadDelegate != null) {
            // Children read the parent lookahead's placingForAlignment value while they are
            // placed. Children whose outer coordinator has no lookahead are skipped.
            val placing = lookaheadDelegate.placingForAlignment
            for (child in (layoutDelegate as LayoutDelegate).layoutNode.childrenList()) {
                (child as TreeNode).nodeChain.outerCoordinator.lookaheadOrNull()?.placingForAlignment = placing
            }
        }

        (coordinator as LayoutCoordinator).measureResult().placeChildren()
        // The lookahead delegate is read again after placement, and only when it exists are the
        // children's flags cleared.
        if (passDelegate.innerCoordinator().lookaheadDelegate != null) {
            for (child in (layoutDelegate as LayoutDelegate).layoutNode.childrenList()) {
                (child as TreeNode).nodeChain.outerCoordinator.lookaheadOrNull()?.placingForAlignment = false
            }
        }

        val childrenAfter = passDelegate.layoutDelegate.layoutNode.childrenVector()
        val childCountAfter = childrenAfter.size
        if (childCountAfter > 0) {
            val childNodesAfter = childrenAfter.content
            var i = 0
            do {
                val lookahead = (childNodesAfter[i] as TreeNode).measureDelegate.lookaheadPass!!
                val previousOrder = lookahead.previousPlaceOrder
                val newOrder = lookahead.placeOrder
                // Children that were not placed again in this pass are marked as detached.
                if (previousOrder != newOrder && newOrder == Integer.MAX_VALUE) {
                    // A child whose previous order was already MAX_VALUE is not marked again,
                    // because its order did not change.
                    lookahead.markNotPlaced()
                }
                i++
            } while (i < childCountAfter)
        }
        // The afterLayout action runs only once placement and the not-placed marking are finished.
        passDelegate.applyToChildren(ChildAction.afterLayout)
    }
}
