// Stand-ins for Coil's AsyncImage under the shrunk package w2: recorded as an image with its description.
package w2

class h_2

object w_2 { @JvmStatic fun b(model: Any?, description: String?, vararg rest: Any?) { compose.Ui.c().emit("image", description) } }
