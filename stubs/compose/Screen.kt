// Stand-in part of the Compose runtime: the record of what a screen shows, and a small API to read it and act as a user would (click, type).
package compose

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Mod
import kotlinx.coroutines.launch

/** One thing on the screen: kind is text, button, field, dialog, progress, icon, image, layout, ...; children are its content. */
class Node(@JvmField val kind: String, @JvmField var text: String? = null, @JvmField val parent: Node? = null) {
    @JvmField val children = ArrayList<Node>()
    @JvmField var label: String? = null
    @JvmField var onClick: Function0<*>? = null
    @JvmField var onValueChange: Function1<Any?, *>? = null
    @JvmField var onPointer: Any? = null
    @JvmField var onSize: Any? = null

    fun modifier(modifier: Any?) {
        (modifier as? Mod)?.click?.let { onClick = it }
        (modifier as? Mod)?.pointer?.let { onPointer = it }
        (modifier as? Mod)?.size?.let { onSize = it }
    }

    fun all(): List<Node> = listOf(this) + children.flatMap { it.all() }

    /** The texts shown inside this node, in order. */
    fun texts(): List<String> = all().mapNotNull { it.text }

    override fun toString(): String = dump("")

    private fun dump(indent: String): String {
        val head = indent + kind + (text?.let { " \"$it\"" } ?: "") + (label?.let { " label=\"$it\"" } ?: "") +
            (if (onClick != null) " [click]" else "") + (if (onPointer != null) " [drag]" else "") + (if (onValueChange != null) " [type]" else "")
        return (listOf(head) + children.map { it.dump("$indent  ") }).joinToString("\n")
    }
}

/** A composition's record, read after the main looper has run: find by text, click, type. */
class Screen(@JvmField val composer: Composer) {
    val root: Node get() = composer.record

    fun texts(): List<String> = root.texts()

    fun has(text: String): Boolean = find(text) != null

    /** The node showing exactly this text (or this label), else the first whose text contains it. */
    fun find(text: String): Node? = root.all().let { all ->
        all.firstOrNull { it.text == text || it.label == text } ?: all.firstOrNull { it.text?.contains(text) == true }
    }

    fun all(kind: String): List<Node> = root.all().filter { it.kind == kind }

    /** Clicks the clickable thing that shows this text (the text itself or the nearest clickable around it). */
    fun click(text: String) {
        var node = find(text) ?: throw AssertionError("no \"$text\" on the screen:\n$root")
        while (node.onClick == null) node = node.parent ?: throw AssertionError("\"$text\" is not clickable:\n$root")
        node.onClick!!.invoke()
    }

    /**
     * Drags the thing that shows this text (or the nearest one around it taking pointer input) by dx pixels, as a finger
     * would: it is first given its size (the screen's width, as layout would), then its pointerInput block gets the drag.
     */
    @Suppress("UNCHECKED_CAST")
    fun drag(text: String, dx: Float) {
        var node = find(text) ?: throw AssertionError("no \"$text\" on the screen:\n$root")
        while (node.onPointer == null) node = node.parent ?: throw AssertionError("\"$text\" takes no drag:\n$root")
        val width = composer.context!!.resources.displayMetrics.widthPixels.toLong()
        (node.onSize as Function1<Any?, Any?>?)?.invoke((width shl 32) or 40L)
        val block = node.onPointer as suspend (Any?) -> Any?
        composer.scope.launch { block(y0.PointerInputScope(dx)) }
    }

    /** Types a new value into the text field with this label. */
    fun type(label: String, value: String) {
        val field = all("field").firstOrNull { it.label == label } ?: throw AssertionError("no field \"$label\":\n$root")
        field.onValueChange!!.invoke(value)
    }

    override fun toString(): String = root.toString()

    companion object {
        /** The screen an activity shows through setContent. */
        @JvmStatic fun of(activity: Activity): Screen {
            val content = activity.findViewById<ViewGroup>(android.R.id.content)!!
            for (i in 0 until content.childCount) {
                val view: View = content.getChildAt(i)
                if (view is ComposeView) return Screen(view.composer)
            }
            throw AssertionError("no composition in " + activity)
        }
    }
}

/** The view setContent installs; it holds the composition. */
class ComposeView(context: android.content.Context, @JvmField val composer: Composer) : View(context)
