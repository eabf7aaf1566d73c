package unnamed

/** A state of the settings store, as the reader's kinds above 12 take it. */
sealed class StoreState

object InitialState : StoreState()

/**
 * value may be null.
 */
class DataState(val value: Any?) : StoreState()

class FailedState(val error: Throwable) : StoreState()

object UnexpectedState : StoreState()
