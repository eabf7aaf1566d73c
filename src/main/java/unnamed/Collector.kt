package unnamed

import kotlinx.coroutines.runBlocking

/** Takes one value; PreferenceDefaultsReader is one and hands its setting on to another. */
fun interface Collector {
    suspend fun invoke(value: Any?)

    companion object {
        /** For Java callers: hands value to collector, blocking until it is taken. */
        @JvmStatic
        fun collect(collector: Collector, value: Any?) = runBlocking { collector.invoke(value) }
    }
}
