/*
 * Key names that InitRepositoryImpl reads and writes in shared preferences.
 */
package cat.gencat.mobi.data.repository.init

internal object InitSharedPrefKeys {
    const val DATA_TREATMENT = "data_treatment"
    const val OVERVIEW = "overview"
}
