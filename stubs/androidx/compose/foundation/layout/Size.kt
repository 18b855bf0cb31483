// Stand-in for Compose foundation's size modifiers (SizeKt); sizes are not laid out here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

@JvmField val FillWholeMaxSize = FillElement()

fun Modifier.fillMaxWidth(fraction: Float = 1f): Mod = keep()
fun Modifier.fillMaxSize(fraction: Float = 1f): Mod = keep()
fun Modifier.height(height: Float): Mod = keep()
fun Modifier.size(size: Float): Mod = keep()
fun Modifier.width(width: Float): Mod = keep()
