/*
 * Supplies the guest login username and password, chosen from dev, pre and pro pairs by the same
 * environment switch.
 */
package cat.gencat.mobi.carnetjove.ui.utils

import javax.inject.Inject

class GuestUtils @Inject constructor() {
    private val GUEST_USERNAME_DEV = "guest_user"
    private val GUEST_PWD_DEV = "<guest-password-dev>"

    private val GUEST_USERNAME_PRE = "GUEST_USER"
    private val GUEST_PWD_PRE = "<guest-password>"

    private val GUEST_USERNAME_PRO = "GUEST_USER"
    private val GUEST_PWD_PRO = "<guest-password>"


    // The build environment is fixed to "pro"
    fun getUsername(): String {
        return when ("pro") {
            "dev" -> GUEST_USERNAME_DEV
            "pre" -> GUEST_USERNAME_PRE
            else -> GUEST_USERNAME_PRO
        }
    }

    /**
     * This uses the same selector as getUsername, so the returned password always matches the
     * returned username.
     */
    fun getPassword(): String {
        return when ("pro") {
            "dev" -> GUEST_PWD_DEV
            "pre" -> GUEST_PWD_PRE
            else -> GUEST_PWD_PRO
        }
    }
}
