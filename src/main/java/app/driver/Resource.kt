package app.driver

/** The state of one request: Loading, then ResourceLoading (success, with its data) or Failure. */
sealed class Resource<out T>

object Loading : Resource<Nothing>()

class ResourceLoading<out T>(@JvmField val data: T) : Resource<T>()

class Failure(@JvmField val message: String, val throwable: Throwable? = null) : Resource<Nothing>()

typealias ResourceState<T> = Resource<T>
typealias ResourceList<T> = ResourceLoading<T>
typealias ResourceFailure = Failure
