// Stand-ins for Compose runtime names under the invented package runtime: composer, empty marker, local map, Updater.
package runtime

open class Composer : androidx.compose.runtime.Composer()

open class EmptyMarker : T.ComposerState()

object ComposerCompanion { @JvmField val EMPTY = EmptyMarker() }

interface CompositionScope

object Updater {
    @JvmStatic fun set(composer: androidx.compose.runtime.Composer?, value: Any?, setter: Any?) = T.d_2.R(composer, value, setter)
}
