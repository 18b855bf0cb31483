// Stand-in for the Jetpack Compose runtime (no Compose artifact): runs composable bodies in call order, keeps remembered slots per group, re-runs on state change, runs effects, records the screen.
package androidx.compose.runtime

import android.content.Context
import android.os.Handler
import android.os.Looper
import compose.Node
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface RememberObserver {
    fun onRemembered()
    fun onForgotten()
}

class Group {
    val slots = ArrayList<Any?>()
    val children = HashMap<Long, Group>()
    val seen = HashMap<Int, Int>()
    val visited = HashSet<Long>()
    var cursor = 0

    fun forget() {
        slots.forEach { (it as? RememberObserver)?.onForgotten() }
        children.values.forEach { it.forget() }
    }
}

/** A launched effect: its block starts once remembered and is cancelled when its keys change or it leaves. */
class Effect(val keys: List<Any?>, val composer: Composer, val block: Any) : RememberObserver {
    var job: Job? = null
    override fun onRemembered() {
        @Suppress("UNCHECKED_CAST")
        job = composer.scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }
    override fun onForgotten() {
        job?.cancel()
    }
}

/** A disposable effect: setup runs once remembered and returns what to run when it leaves. */
class Disposable(val keys: List<Any?>, val setup: () -> (() -> Unit)) : RememberObserver {
    var dispose: (() -> Unit)? = null
    override fun onRemembered() {
        dispose = setup()
    }
    override fun onForgotten() {
        dispose?.invoke()
    }
}

object LocalsMark : T.g0_2, T.CompositionLocalMap, runtime.CompositionScope

open class Composer {
    @JvmField var inserting = false
    @JvmField var compoundKeyHash = 0
    @JvmField var context: Context? = null
    @JvmField var record = Node("screen")
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField var content: (() -> Unit)? = null
    private val root = Group()
    private val groups = ArrayList<Group>()
    private val nodes = ArrayList<Node>()
    private val locals = ArrayList<Map<Any?, Any?>>()
    private val remembered = ArrayList<RememberObserver>()
    private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        @JvmField val Empty = runtime.ComposerCompanion.EMPTY
        @JvmStatic var current: Composer? = null
    }

    fun start(context: Context, base: Map<Any?, Any?>, content: () -> Unit) {
        this.context = context
        this.content = content
        locals.add(base)
        compose()
    }

    /** Runs the whole composition again (state it read has changed). */
    fun invalidate() {
        if (scheduled || content == null) return
        scheduled = true
        handler.post { if (scheduled) compose() }
    }

    fun compose() {
        scheduled = false
        val previous = current
        current = this
        try {
            record = Node("screen")
            nodes.clear(); nodes.add(record)
            groups.clear(); groups.add(root)
            root.cursor = 0; root.seen.clear(); root.visited.clear()
            startGroup(0)
            content!!.invoke()
            endGroup()
            sweep(root)
        } finally {
            current = previous
        }
        val added = ArrayList(remembered)
        remembered.clear()
        added.forEach { it.onRemembered() }
    }

    fun dispose() {
        content = null
        root.forget()
        scope.cancel()
    }

    // groups and slots
    fun startGroup(key: Int) {
        val parent = groups.last()
        val n = parent.seen.getOrDefault(key, 0)
        parent.seen[key] = n + 1
        val id = (key.toLong() shl 32) or n.toLong()
        val group = parent.children.getOrPut(id) { Group() }
        parent.visited.add(id)
        group.cursor = 0; group.seen.clear(); group.visited.clear()
        groups.add(group)
    }

    fun endGroup() = sweep(groups.removeAt(groups.size - 1))

    private fun sweep(group: Group) {
        val it = group.children.entries.iterator()
        while (it.hasNext()) {
            val e = it.next()
            if (e.key !in group.visited) { e.value.forget(); it.remove() }
        }
    }

    fun rememberedValue(): Any? {
        val g = groups.last()
        if (g.cursor == g.slots.size) g.slots.add(Empty)
        return g.slots[g.cursor++]
    }

    fun updateRememberedValue(value: Any?) {
        val g = groups.last()
        val old = g.slots[g.cursor - 1]
        g.slots[g.cursor - 1] = value
        if (old === value) return
        (old as? RememberObserver)?.onForgotten()
        if (value is RememberObserver) remembered.add(value)
    }

    fun changed(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != Empty && old == value) return false
        groups.last().let { it.slots[it.cursor - 1] = value }
        return true
    }

    fun changedInstance(value: Any?): Boolean {
        val old = rememberedValue()
        if (old != Empty && old === value) return false
        groups.last().let { it.slots[it.cursor - 1] = value }
        return true
    }

    fun <R> cache(invalid: Boolean, calculation: () -> R): R {
        var value = rememberedValue()
        if (invalid || value === Empty) {
            value = calculation()
            updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST") return value as R
    }

    /** Remembers a LaunchedEffect with these keys; a new key set cancels the old one and starts the block again. */
    fun effect(keys: List<Any?>, block: Any) {
        val old = rememberedValue()
        if (old is Effect && old.keys == keys) return
        updateRememberedValue(Effect(keys, this, block))
    }

    fun disposable(keys: List<Any?>, setup: () -> (() -> Unit)) {
        val old = rememberedValue()
        if (old is Disposable && old.keys == keys) return
        updateRememberedValue(Disposable(keys, setup))
    }

    /**
     * This is always false here, so every composable body re-runs; in Compose it is true when a
     * restartable group's inputs are unchanged and the body may be skipped.
     */
    val skipping: Boolean get() = false
    /**
     * The body is empty here; in Compose it skips past the rest of the current group.
     */
    fun skipToGroupEnd() {}
    fun startReplaceableGroup(key: Int) = startGroup(key)
    fun startReplaceGroup(key: Int) = startGroup(key)
    fun startRestartGroup(key: Int): Composer { startGroup(key); return this }
    /**
     * This always returns null here, so no restart lambda is registered; Compose returns a scope
     * for the group when it read state that can change.
     */
    fun endRestartGroup(): T.ScopeUpdate? { endGroup(); return null }
    fun endGroup(node: Boolean) = if (node) endNode() else endGroup()
    fun end(node: Boolean) = endGroup(node)
    fun changedBoolean(value: Boolean) = changed(value)
    /**
     * This returns a fixed marker here, not the current locals, which consume looks up from its
     * own stack instead.
     */
    fun currentCompositionLocalScope(): T.CompositionLocalMap = LocalsMark
    fun currentCompositionLocalMap(): runtime.CompositionScope = LocalsMark
    /**
     * Nothing is built here; Compose calls the factory to create the layout node.
     */
    fun createNode(factory: Any?) {}
    fun useNode() {}

    // locals
    fun consume(local: Any?): Any? {
        for (i in locals.indices.reversed()) if (locals[i].containsKey(local)) return locals[i][local]
        return (local as CompositionLocal<*>).defaultValue
    }

    fun provide(values: List<ProvidedValue<*>>, content: () -> Unit) {
        locals.add(values.associate { it.local to it.value })
        group(-2) { content() }
        locals.removeAt(locals.size - 1)
    }

    // the record of what the screen shows
    fun startReusableNode() = begin("layout").also { startGroup(-1) }
    fun endNode() { endGroup(); end() }
    fun node(): Node = nodes.last()

    fun begin(kind: String, text: String? = null): Node {
        val n = Node(kind, text, nodes.last())
        nodes.last().children.add(n)
        nodes.add(n)
        return n
    }

    fun end() { nodes.removeAt(nodes.size - 1) }

    fun <R> group(key: Int, body: () -> R): R {
        startGroup(key)
        val r = body()
        endGroup()
        return r
    }

    /** Composes a content slot: a Java composable lambda (composer, changed) or (scope, composer, changed), or a Kotlin one. */
    @Suppress("UNCHECKED_CAST")
    fun slot(content: Any?, scope: Any? = compose.Scope) {
        when (content) {
            null -> {}
            is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>)(scope, this, 0)
            is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>)(this, 0)
            is Function1<*, *> -> (content as Function1<Any?, Any?>)(scope)
            is Function0<*> -> content()
        }
    }

    /** Records a composable whose content slots are composed as its children. */
    fun emit(kind: String, text: String? = null, modifier: Any? = null, content: Any? = null, scope: Any? = compose.Scope): Node {
        startGroup(kind.hashCode())
        val n = begin(kind, text)
        n.modifier(modifier)
        slot(content, scope)
        end()
        endGroup()
        return n
    }
}
