// Stand-ins for Compose UI names under the invented package ui: Modifier companion, materialize, alignments.
package ui

import androidx.compose.ui.Align
import androidx.compose.ui.Mod

class ModifierCompanion : Mod() { companion object { @JvmField val INSTANCE = ModifierCompanion() } }

object ModifierMaterializer { @JvmStatic fun materialize(composer: Any?, modifier: Any?) = modifier as Mod }

interface HorizontalAlignment

object Alignments { @JvmField val centerHorizontally: HorizontalAlignment = Align }
