// Stand-in for the Material 3 composables the Kotlin files call (Text, Button, AlertDialog, ...), recorded through compose.Ui.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import compose.Ui

/**
 * The color is ignored here, unlike Material 3's Text, which draws the text in it.
 */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, color: Long = 0L) { Ui.text(text, modifier) }

@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, content: RowScope.() -> Unit) { Ui.button(onClick, modifier, content) }

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) { Ui.progress() }

@Composable
fun ElevatedCard(modifier: Modifier = Modifier, content: ColumnScope.() -> Unit) { Ui.layout(modifier, content) }

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
) {
    Ui.slots("dialog", null, title, text, confirmButton, dismissButton)
}

object MaterialTheme {
    val colorScheme: Q.P_2 get() = Q.S_2.a.current as Q.P_2
}
