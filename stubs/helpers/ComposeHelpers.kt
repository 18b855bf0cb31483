// Stand-ins for Compose helpers under the invented package helpers: LazyListScope.item, compound key hash.
package helpers

import androidx.compose.runtime.Composer

object ComposeHelpers {
    /** item { }: composed in place, in order, inside the lazy column. */
    @JvmStatic fun item(scope: Any?, content: Any?) = Composer.current!!.slot(content, compose.Scope)
    @JvmStatic fun updateCompositeKeyHash(key: Int, composer: Composer, value: Int, setter: Any?) = d2.a_2.w(key, composer, value, setter)
}
