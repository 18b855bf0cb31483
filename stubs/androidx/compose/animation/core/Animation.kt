// Stand-in for Compose animation's infinite-animation frame clock.
package androidx.compose.animation.core

suspend fun <R> withInfiniteAnimationFrameNanos(onFrame: (Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
