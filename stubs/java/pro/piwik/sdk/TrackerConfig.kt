// Stand-in for the Piwik PRO SDK's tracker configuration (pro.piwik.sdk), which no registry serves;
// written from the app's call in BaseApplication. Nothing is sent, so it keeps no settings.
package pro.piwik.sdk

class TrackerConfig {
    companion object {
        fun createDefault(apiUrl: String, siteId: String) = TrackerConfig()
    }
}
