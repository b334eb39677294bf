/*
 * Constant strings that pair web addresses with app package names and app-scheme deep links for
 * the same external services, plus two store-listing prefixes.
 */
package cat.gencat.mobi.carnetjove.ui.base

object HomeConstants {
    const val URL_TWITTER = "https://twitter.com/example_account?lang=ca"
    const val URL_INSTAGRAM = "https://www.instagram.com/example_account/"
    const val URL_YOUTUBE = "https://www.youtube.com/user/ExampleChannel"
    const val URL_FACEBOOK = "https://ca-es.facebook.com/ExamplePage"
    /**
     * Both store prefixes end in id= and are incomplete until a package id is appended to them.
     */
    const val URL_PLAY_STORE = "https://play.google.com/store/apps/details?id="
    const val DEEPLINK_PLAY_STORE = "market://details?id="

    const val PACKAGENAME_FACEBOOK = "com.facebook.katana"
    const val PACKAGENAME_INSTAGRAM = "com.instagram.android"
    const val PACKAGENAME_TWITTER = "com.twitter.android"
    const val PACKAGENAME_TIKTOK = "com.zhiliaoapp.musically"
    const val PACKAGENAME_IMAGIN = "com.imaginbank.app"

    const val URL_TIKTOK = "https://www.tiktok.com/@example_account?"
    const val DEEPLINK_FACEBOOK = "fb://page/10000000001"
    const val DEEPLINK_INSTAGRAM = "instagram://user?username=example_account"
    const val DEEPLINK_TWITTER = "twitter://user?id=100000001"
    /**
     * Unlike the other deep links, this one uses the https scheme and is the same string as
     * URL_TIKTOK.
     */
    const val DEEPLINK_TIKTOK = "https://www.tiktok.com/@example_account?"
}
