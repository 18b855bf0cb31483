// Stand-in part of Compose UI/material: how each kind of composable is recorded (one place for the Kotlin and the shrunk Java names).
package compose

import androidx.compose.runtime.Composer

/** The receiver every content slot gets (column, row, box, lazy item, padding values). */
object Scope : androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.RowScope,
    androidx.compose.foundation.layout.BoxScope, androidx.compose.foundation.layout.PaddingValues,
    D.u_2, D.S_2, D.K_2, D.PaddingValues, layout.PaddingValues, layout.PaddingValuesImpl, E.c_2, lazy.LazyListScope

object Ui {
    @JvmStatic fun c(): Composer = Composer.current!!

    @JvmStatic fun text(text: Any?, modifier: Any? = null) = c().emit("text", text?.toString(), modifier)

    @JvmStatic fun layout(modifier: Any?, content: Any?) = c().emit("layout", null, modifier, content)

    @JvmStatic fun progress() = c().emit("progress")

    @JvmStatic fun icon(image: Any?, description: String?) = c().emit("icon", description ?: (image as? t0.e_2)?.name)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun button(onClick: Any?, modifier: Any?, content: Any?, kind: String = "button") =
        c().emit(kind, null, modifier, content).also { it.onClick = onClick as Function0<*>? }

    /** A text field: its value, its label (the texts of the label slot) and what typing calls. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun field(value: String?, onValueChange: Any?, modifier: Any?, label: Any?) {
        val field = c().emit("field", value, modifier, label)
        field.label = field.children.flatMap { it.texts() }.joinToString(" ")
        field.onValueChange = onValueChange as Function1<Any?, *>?
    }

    /** A dialog or a container with several content slots, composed in order. */
    @JvmStatic fun slots(kind: String, modifier: Any?, vararg slots: Any?): Node {
        val c = c()
        return c.emit(kind, null, modifier, { slots.forEachIndexed { i, s -> c.group(i) { c.slot(s) } } })
    }
}

/** Every measure policy (layout is not measured here). */
object Policy : D.t_2, D.Q_2, D.ColumnMeasurePolicy, C0.H_2, C0.BoxMeasurePolicy, layout.ColumnMeasurePolicy

/** Every arrangement value. */
open class Arr : D.b_2, D.d_2, layout.VerticalArrangement
