package cat.gencat.mobi.fileandsharedprefstorage.sharedPref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Backed by the app's private SharedPreferences file called name. isSensitive is taken for the
 * callers that mark their data as sensitive; the values are stored in the same plain file.
 */
class SharedPrefRepositoryImpl(
    context: Context,
    name: String,
    isSensitive: Boolean
) : SharedPrefRepository {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    override fun <T> getObject(key: String, c: Class<T>): T {
        // Gson returns null for a null string, so a missing key gives null.
        return Gson().fromJson(sharedPreferences.getString(key, null), c)
    }

    override fun getStringValue(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    override fun getBooleanValue(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    override fun <T> saveValue(key: String, value: T) {
        val editor = sharedPreferences.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is String -> editor.putString(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        editor.apply()
    }

    override fun deleteValue(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }
}
