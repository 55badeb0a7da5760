package app.sound

/** A loaded value, or Loading until it arrives. */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    data class Success<out T>(@JvmField val data: T) : Result<T>()
}
