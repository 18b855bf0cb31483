// Stand-in for kotlinx.coroutines' JobCancellationException-like CancellationException under its shrunk name.
package J5

class n_2(message: String?, mask: Int) : java.util.concurrent.CancellationException(message)
