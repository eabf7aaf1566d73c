package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File

/** The stored settings: DataStore's preferences, kept in a file under the app's files dir. */
object SettingsStore {
    private var file: File? = null
    private var store: DataStore<Preferences>? = null

    /** One store per file, as DataStore wants it; a new files dir (a new install) gets its own. */
    @Synchronized
    private fun store(): DataStore<Preferences> {
        val f = File(AppContextHolder.appContext.filesDir, "settings.preferences_pb")
        // File compares by path, so the store is rebuilt only when the files dir's path changes.
        if (f != file) {
            file = f
            store = PreferenceDataStoreFactory.create { f }
        }
        return store!!
    }

    @JvmStatic
    fun read(): Preferences = runBlocking { store().data.first() }

    /** Writes all values in one edit, blocking until they are on disk. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun put(values: Map<Preferences.Key<*>, Any>) {
        // The cast lets keys of mixed types share one map; each value must match its key's type.
        runBlocking { store().edit { prefs -> values.forEach { (key, value) -> prefs[key as Preferences.Key<Any>] = value } } }
    }

    /** For Java callers: hands value to collector, blocking until it is taken. */
    @JvmStatic
    fun emit(collector: FlowCollector<Any?>, value: Any?) = runBlocking { collector.emit(value) }
}
