// Stand-in for the Piwik PRO SDK's application base class (pro.piwik.sdk), which no registry serves;
// written from BaseApplication, whose Hilt base (Hilt_BaseApplication) extends it.
package pro.piwik.sdk

import android.app.Application

/**
 * An application that gives the SDK its tracker configuration.
 */
abstract class PiwikApplication : Application() {
    abstract fun onCreateTrackerConfig(): TrackerConfig
}
