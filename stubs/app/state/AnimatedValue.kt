// Stand-ins for Compose's Animatable under invented names in a project package.
package app.state

class AnimatedValue(initial: Float) : y.c_2(initial) {
    fun value(): Any? = d()
}

object AnimatedValueFactory { @JvmStatic fun create(initial: Float) = AnimatedValue(initial) }
