package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import java.io.File
import androidx.datastore.preferences.core.Preferences as Stored

/** One read of the stored settings: hands on to DataStore's preferences, kept in a file under the app's files dir. */
class Preferences(val stored: Stored) {

    /** The stored value, or null. */
    fun get(key: PreferenceKey): Any? = stored[key.key]

    companion object {
        private var file: File? = null
        private var store: DataStore<Stored>? = null

        /** One store per file, as DataStore wants it; a new files dir (a new install) gets its own. */
        @Synchronized
        private fun store(): DataStore<Stored> {
            val f = File(AppContextHolder.appContext.filesDir, "settings.preferences_pb")
            if (f != file) {
                file = f
                store = PreferenceDataStoreFactory.create { f }
            }
            return store!!
        }

        @JvmStatic
        fun read() = Preferences(runBlocking { store().data.first() })

        /** Writes all values in one edit, blocking until they are on disk. */
        @JvmStatic
        fun put(values: Map<PreferenceKey, Any>) {
            runBlocking { store().edit { prefs -> values.forEach { (key, value) -> prefs[key.key] = value } } }
        }
    }
}
