package app.tasks

import Q.C_2

class ReadyWaiter(
    private val holder: C_2
) {
    suspend fun run() {
        // run finishes only when holder.a.a() returns or throws.
        holder.a.a()
    }
}
