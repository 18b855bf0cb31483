// Stand-ins for the activity result registry owner and registry under the shrunk package f.
package f

import androidx.activity.result.ActivityResultRegistry

fun interface j { fun i(): i_2 }

class i_2(@JvmField val registry: ActivityResultRegistry)
