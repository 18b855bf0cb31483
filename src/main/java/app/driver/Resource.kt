package app.driver

/** The state of one request: Loading, then Success (with its data) or Failure. */
sealed class Resource<out T>

object Loading : Resource<Nothing>()

class Success<out T>(@JvmField val data: T) : Resource<T>()

class Failure(@JvmField val message: String, val throwable: Throwable? = null) : Resource<Nothing>()
