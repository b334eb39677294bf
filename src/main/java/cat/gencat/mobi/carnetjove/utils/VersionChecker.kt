package cat.gencat.mobi.carnetjove.utils

import cat.gencat.mobi.domain.model.version.Version

import java.util.regex.Pattern

import javax.inject.Inject

class VersionChecker @Inject constructor() {
    /**
     * Compares the vendor version published in the application's store with the installed version.
     * Returns true when the vendor version is newer than the installed one.
     */
    fun needUpdateVersion(
        version: Version,
        appVersion: String
    ): Boolean {
        return compare(version.vendor_version, appVersion)
    }

    private fun compare(remoteVersion: String, appVersion: String): Boolean {
        // A version without a dot, such as "2", never reports an update.
        if (!remoteVersion.contains(".") || !appVersion.contains(".")) {
            return false
        }
        // Parts are right-aligned to width 4, so "1.12" becomes "   1  12" and "1.5" becomes "   1
        // 5". Plain string order then ranks 1.12 above 1.5.
        return normalizeVersion(remoteVersion).compareTo(normalizeVersion(appVersion)) > 0
    }

    // Normalize the version in order to compare two versions in Java
    // useful to compare 1.12 vs 1.5 for example
    private fun normalizeVersion(version: String): String {
        val sb = StringBuilder()
        // LITERAL makes "." split on the dot rather than on any character.
        val pattern = Pattern.compile(".", Pattern.LITERAL)
        for (s in pattern.split(version)) {
            sb.append(String.format("%4s", s))
        }
        return sb.toString()
    }
}
