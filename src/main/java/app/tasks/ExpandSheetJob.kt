/*
 * Invoking it ignores the scope and passes the continuation to o5.Suspend.run, which suspends
 * through run() into holder.a.a().
 */
package app.tasks

import Q.C_2

class ExpandSheetJob(
    private val holder: C_2
) : Function2<Any?, Any?, Any?> {
    constructor(holder: C_2, continuation: Any?) : this(holder)

    override fun invoke(scope: Any?, continuation: Any?): Any? = o5.Suspend.run(continuation) { run() }

    suspend fun run() {
        holder.a.a()
    }
}
