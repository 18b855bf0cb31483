// Stand-in for Coil's AsyncImage under an invented name.
package image

object AsyncImages { @JvmStatic fun asyncImage(model: Any?, description: String?, vararg rest: Any?) = w2.w_2.b(model, description) }
