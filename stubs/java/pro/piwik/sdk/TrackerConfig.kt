// Stand-in for the Piwik PRO SDK's tracker configuration (pro.piwik.sdk), which no registry serves;
// written from the app's call in BaseApplication.
package pro.piwik.sdk

/**
 * @property apiUrl Address of the Piwik server.
 * @property siteId Id of the site or app in Piwik.
 */
class TrackerConfig(val apiUrl: String, val siteId: String) {
    companion object {
        @JvmStatic
        fun createDefault(apiUrl: String, siteId: String): TrackerConfig = TrackerConfig(apiUrl, siteId)
    }
}
