// Stand-ins under the shrunk package d2: w writes a node's compound key hash, B is RowScope.weight(1f).
package d2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Mod

object a_2 {
    @JvmStatic fun w(key: Int, composer: Composer, value: Int, setter: Any?) = composer.updateRememberedValue(value)
    @JvmStatic fun B(): Mod = Mod()
}

object ComposerPositioning { @JvmStatic fun updateCompoundKey(key: Int, composer: Composer, value: Int, setter: Any?) = a_2.w(key, composer, value, setter) }
