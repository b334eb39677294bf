package cat.gencat.mobi.fileandsharedprefstorage.sharedPref

interface SharedPrefRepository {
    /**
     * Returns null when nothing is stored under key. T is left unbounded, so callers may read
     * the result directly; a missing value then fails where it is dereferenced.
     */
    fun <T> getObject(key: String, c: Class<T>): T
    /**
     * An empty string when nothing is stored under key.
     */
    fun getStringValue(key: String): String
    /**
     * False when nothing is stored under key.
     */
    fun getBooleanValue(key: String): Boolean
    /**
     * Booleans and Strings are stored as they are; any other object as its Gson JSON, which
     * getObject reads back.
     */
    fun <T> saveValue(key: String, value: T)
    fun deleteValue(key: String)
}
