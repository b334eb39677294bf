package cat.gencat.mobi.carnetjove.extensions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import cat.gencat.mobi.carnetjove.utils.DateUtils
import cat.gencat.mobi.domain.model.user.UserProfile

/**
 * Extension function for [UserProfile].
 *
 * Run the business logic to the user profile and calls to update the EmblemCardview UI
 */
fun UserProfile?.setUI(loggedOffState: (() -> Unit)? = null,
                       uiUpdate: (expirationDate: String?, emblem: Bitmap?) -> Unit) {
    // A null profile runs only loggedOffState; uiUpdate is not called in that case.
    if(this == null) {
        loggedOffState?.invoke()
    }
    else {
        // Parse expiration date, falling back to an empty string
        val parseExpirationDate = DateUtils.formattedDateStringMonthYear
        // A null parse result becomes an empty string, so uiUpdate always receives a non-null date
        // here.
        val formattedExpirationDate = parseExpirationDate(expirationDate, "MM/yy") ?: ""
        // Create a default null variable as a placeholder for our municipality emblem bitmap image
        var municipalityBitmap: Bitmap? = null

        // Wrap the municipality emblem code in a try-catch block
        try {
            // Check if municipality's isDistrict or isMunicipal flags are true
            municipality?.let {
                // The emblem is decoded only for districts or municipalities. Invalid Base64
                // throws and is swallowed, undecodable bytes give null; either way uiUpdate still
                // runs from finally with a null bitmap.
                if (it.isDistrict || it.isMunicipal) {
                    // Retrieve municipality emblem's code as a Base64 formatted string
                    it.emblem?.let { municipalityEmblemDataString ->
                        // Decode code into a byteArray
                        val municipalityByteArray =
                            Base64.decode(municipalityEmblemDataString, Base64.DEFAULT)
                        // Retrieve original municipality emblem bitmap image with that byteArray's content
                        municipalityBitmap = BitmapFactory.decodeByteArray(municipalityByteArray, 0,
                            municipalityByteArray.size
                        )
                    }
                }
            }
        }

        // Catching possible errors, although we want to set up the UI with null values
        catch (error: Exception) {
        }

        // and finally calling for the branch to update the UI through the received interface
        finally {
            // Call for the updated interface using the calculated values
            uiUpdate(
                formattedExpirationDate, municipalityBitmap
            )
        }
    }

}
