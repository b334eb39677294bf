package cat.gencat.mobi.domain.utils

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime

object DateUtils {


    /**
     * Returned for null, empty or unparsable dates, so such items sort after earlier real dates.
     */
    private val DATE_DEFAULT_TIME = 4128491045000


    /**
     * @param dateString The date to be converted into a long value.
     * @return The timestamp in `long` or 4128491045000 if the date is not correct
     */
    fun getDateTimestamp(dateString: String?): Long {
        var timestamp = DATE_DEFAULT_TIME
        if (!dateString.isNullOrEmpty()) {
            try {
                // A new formatter each call, since SimpleDateFormat is not thread-safe; it parses
                // in the device's default time zone.
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                // Text after a matching prefix is ignored; only an unmatched start throws
                // ParseException.
                val date = dateFormat.parse(dateString)
                timestamp = date!!.time
            } catch (e: ParseException) {
                // Nothing
            }
        }
        return timestamp
    }

    /**
     * @param dateString The date to be converted into a long value.
     * @return The timestamp in `long` or null if the date is not correct
     */
    fun getDateTimestampNullable(dateString: String?): Long? {
        // Unlike getDateTimestamp, a bad or missing date yields null.
        var timestamp: Long? = null
        if (!dateString.isNullOrEmpty()) {
            try {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                val date = dateFormat.parse(dateString)
                timestamp = date!!.time
            } catch (e: ParseException) {
                // Nothing
            }
        }
        return timestamp
    }


    fun getDateStringFromTimestamp(timestamp: Long?): String? {
        timestamp?.let {
            // java.time is only available from API 26, so older devices get null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Example: 0 gives "1970-01-01T00:00Z[UTC]", with zero seconds omitted, which
                // differs from the parse pattern.
                ZonedDateTime.ofInstant(Instant.ofEpochMilli(timestamp),
                    ZoneId.of("UTC")).toString()
            } else{
                null
            }
        }

        return null

    }
}
