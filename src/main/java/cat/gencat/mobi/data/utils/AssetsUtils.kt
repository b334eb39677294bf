package cat.gencat.mobi.data.utils

import android.content.Context

class AssetsUtils(private val context: Context) {

    /**
     * Reads the whole asset as UTF-8 text. A missing asset throws IOException to the caller.
     */
    fun loadDataFromAssets(name: String): String {
        return context.assets.open(name).bufferedReader().use { it.readText() }
    }
}
