// Stand-ins for activity-compose's rememberLauncherForActivityResult pieces under the shrunk package d.
package d

import androidx.activity.result.ActivityResultLauncher

/** Holds the registered launcher. */
class a_2 { @JvmField var launcher: ActivityResultLauncher<Any?>? = null }

/** ManagedActivityResultLauncher: launch hands the input to the registered launcher. */
class e_2(@JvmField val holder: a_2) {
    fun launch(input: Any?) = holder.launcher!!.launch(input)
}

/** The key rememberSaveable makes for the registration. */
object b_2 { @JvmField val f: () -> String = { java.util.UUID.randomUUID().toString() } }

/** LocalActivityResultRegistryOwner. */
object d_2 { @JvmField val a = T.P0_2<Any?>(null) }
