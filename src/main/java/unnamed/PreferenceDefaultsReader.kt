package unnamed

import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.FlowCollector
import java.util.Random

/**
 * Reads one stored setting, chosen by [kind], and forwards it (or its default) to [delegate].
 */
class PreferenceDefaultsReader(
    val delegate: FlowCollector<Any?>,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Dispatch is fixed per instance by kind; every branch but the last casts value to
     * Preferences, so a mismatched input fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val stored = (value as Preferences).get(Config.FIRST_NUMBER)
                delegate.emit(stored ?: 0)
            }
            1 -> {
                val stored = (value as Preferences).get(Config.THIRD_NUMBER)
                delegate.emit(stored ?: 0)
            }
            2 -> {
                val stored = (value as Preferences).get(Config.PERCENT_LEVEL)
                delegate.emit(stored ?: 100)
            }
            3 -> {
                val stored = (value as Preferences).get(Config.RANDOM_VALUE)
                delegate.emit(stored ?: FloatToInt.fromFloat(Random().nextFloat()))
            }
            4 -> {
                val prefs = value as Preferences
                // Four counters, each stored under its own indexed keys
                val counters = Array(4) { i ->
                    val counter = CounterState()
                    // Keys are built per index, for example "count_3_bottom" for the last of the
                    // four counters.
                    val bottom = prefs.get(intPreferencesKey("count_${i}_bottom"))
                    val set = prefs.get(intPreferencesKey("count_${i}_set"))
                    val direct = prefs.get(intPreferencesKey("count_${i}_direct"))
                    counter.bottom = bottom ?: 0
                    counter.set = set ?: 0
                    // The direction defaults to the counter's own index, so counter 2 with nothing
                    // stored gets direct = 2 while bottom and set default to 0.
                    counter.direct = direct ?: i
                    counter
                }
                delegate.emit(counters)
            }
            5 -> {
                val stored = (value as Preferences).get(Config.THIRD_SWITCH)
                delegate.emit(stored ?: true)
            }
            6 -> {
                val stored = (value as Preferences).get(Config.FOURTH_SWITCH)
                delegate.emit(stored ?: true)
            }
            7 -> {
                val stored = (value as Preferences).get(Config.FIFTH_SWITCH)
                delegate.emit(stored ?: true)
            }
            8 -> {
                var name = (value as Preferences).get(Config.NAME)
                if (name == null) {
                    name = Build.MODEL
                    if (StringUtil.isBlank(name)) {
                        name = "User"
                    }
                }
                delegate.emit(name)
            }
            9 -> {
                val stored = (value as Preferences).get(Config.FIRST_SWITCH)
                delegate.emit(stored ?: true)
            }
            10 -> {
                val stored = (value as Preferences).get(Config.SECOND_SWITCH)
                delegate.emit(stored ?: true)
            }
            11 -> {
                val stored = (value as Preferences).get(Config.SECOND_NUMBER)
                delegate.emit(stored ?: 0)
            }
            12 -> {
                // Unset middle level defaults to 50, percent level to 100.
                val stored = (value as Preferences).get(Config.MIDDLE_LEVEL)
                delegate.emit(stored ?: 50)
            }
            else -> {
                // Any kind above 12 treats value as a StoreState: a failure rethrows its error and
                // only DataState reaches the delegate.
                when (val state = value as StoreState) {
                    is FailedState -> throw state.error
                    is DataState -> delegate.emit(state.value)
                    is InitialState, is UnexpectedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
        }
    }
}
