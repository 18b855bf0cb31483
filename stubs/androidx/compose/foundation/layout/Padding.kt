// Stand-in for Compose foundation's padding modifiers (PaddingKt); padding is not laid out here.
package androidx.compose.foundation.layout

import androidx.compose.ui.Mod
import androidx.compose.ui.Modifier
import androidx.compose.ui.keep

fun Modifier.padding(all: Float): Mod = keep()
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Mod = keep()
fun Modifier.padding(values: PaddingValues): Mod = keep()
