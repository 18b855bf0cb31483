// Stand-ins under the shrunk package I: KeyboardOptions, the launcher-registering effect, a semantics block.
package I

import androidx.activity.result.contract.ActivityResultContract

class KeyboardOptions(type: Int, mask: Int)

/** The DisposableEffect body of rememberLauncherForActivityResult: registers, and unregisters when it leaves. */
class f0_2(val holder: d.a_2, val registry: f.i_2, val key: String, val contract: Any?, val onResult: T.W_2<*>, kind: Int) : v5.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun j(scope: Any?): Any? {
        val launcher = registry.registry.register(key, contract as ActivityResultContract<Any?, Any?>) { (onResult.value as v5.c_2).j(it) }
        holder.launcher = launcher
        return { launcher.unregister() }
    }
}

/** A semantics block of material internals (app/ui). */
class u_2(vararg values: Any?) : v5.c_2 { override fun j(scope: Any?): Any? = Unit }
