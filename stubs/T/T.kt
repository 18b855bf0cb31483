// Stand-ins for Compose runtime names under the shrunk package T (and their readable twins): the composer p_2/Composer, state, locals, effects.
package T

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver

/** Composer.Empty and the structural-equality policy share this type. */
open class P_2 {
    companion object { @JvmField val i: P_2 = runtime.EmptyMarker() }
}

open class ComposerState : P_2() {
    companion object { @JvmField val Policy: ComposerState = runtime.EmptyMarker() }
}

object l_2 { @JvmField val a: P_2 = runtime.ComposerCompanion.EMPTY }

object SnapshotSlots { @JvmField val Empty: ComposerState = runtime.ComposerCompanion.EMPTY }

interface g0_2
interface CompositionLocalMap

class ScopeUpdate { @JvmField var block: Any? = null }

open class Composer : runtime.Composer()

/** The composer under its shrunk name; the instance every composition runs with. */
open class p_2 : Composer() {
    @JvmField var O = false
    @JvmField var P = 0
    fun x() = skipping
    fun L() = skipToGroupEnd()
    fun Q(key: Int) = startReplaceableGroup(key)
    fun p(node: Boolean) = endGroup(node)
    fun G() = rememberedValue()
    fun a0(value: Any?) = updateRememberedValue(value)
    fun f(value: Any?) = changed(value)
    fun g(value: Boolean) = changed(value)
    fun h(value: Any?) = changedInstance(value)
    fun k(local: Any?) = consume(local)
    fun m(): g0_2 = androidx.compose.runtime.LocalsMark
    fun U() = startReusableNode()
    fun l(factory: Any?) = createNode(factory)
    fun d0() = useNode()
}

open class P0_2<V>(defaultValue: V?) : ProvidableCompositionLocal<V>(defaultValue) {
    @Suppress("UNCHECKED_CAST") fun a(value: Any?) = provides(value as V)
}

open class w_2(@JvmField val d: kotlinx.coroutines.CoroutineScope)

class CoroutineScopeHolder(@JvmField val scope: kotlinx.coroutines.CoroutineScope)

/** DisposableEffect: the effect runs once remembered; what it returns runs when it leaves. */
class D_2(@JvmField val effect: v5.c_2) : RememberObserver {
    private var result: Any? = null
    override fun onRemembered() { result = effect.j(this) }
    override fun onForgotten() { (result as? Function0<*>)?.invoke() }
}

open class d_2 {
    companion object {
        @JvmStatic fun R(composer: RealComposer?, value: Any?, setter: Any?) {
            // Only the setter E0.j.d takes effect, as the current node's modifier; any other
            // setter is dropped, while Compose's Updater.set applies every setter.
            if (setter === E0.j.d) composer!!.node().modifier(value)
        }
        @JvmStatic fun V(flags: Int) = flags
        @JvmStatic fun a(value: Any?, content: Any?, composer: RealComposer, changed: Int) =
            composer.provide(listOf(value as ProvidedValue<*>)) { composer.slot(content) }
        @JvmStatic fun e(composer: RealComposer, key: Any?, block: Any) = composer.effect(listOf(key), block)
        /**
         * The policy is ignored: writes always compare by equals, while Compose's mutableStateOf
         * uses the given SnapshotMutationPolicy.
         */
        @JvmStatic fun K(value: Any?, policy: Any?) = d0_2(value)
        @JvmStatic fun N(value: Any?, composer: RealComposer): d0_2<Any?> =
            composer.cache(false) { d0_2(value) }.also { it.value = value }
        @JvmStatic fun z(composer: RealComposer) = kotlinx.coroutines.CoroutineScope(composer.scope.coroutineContext)
    }
}

object ComposeHelpers {
    @JvmStatic fun setNode(composer: RealComposer?, value: Any?, setter: Any?) = d_2.R(composer, value, setter)
    @JvmStatic fun effect(composer: RealComposer, key: Any?, block: Any) = composer.effect(listOf(key), block)
    @JvmStatic fun effectFor(key1: Any?, key2: Any?, block: Any, composer: RealComposer) = composer.effect(listOf(key1, key2), block)
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?) = d0_2(value)
    @JvmStatic fun collectAsState(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: RealComposer) =
        androidx.compose.runtime.collect(composer, flow, flow.value)
    @JvmStatic fun createCoroutineScope(composer: RealComposer) = d_2.z(composer)
    @JvmStatic fun provide(value: Any?, content: Any?, composer: RealComposer, changed: Int) = d_2.a(value, content, composer, changed)
}
