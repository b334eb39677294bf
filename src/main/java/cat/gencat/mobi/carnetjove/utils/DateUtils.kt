/*
 * Reformats timestamp strings such as "yyyy-MM-dd'T'HH:mm:ss'Z'" or "yyyy-MM-dd" into caller-given
 * patterns, and formats the current moment. formattedDateString uses java.time on API 26 and
 * above, and SimpleDateFormat with Android's DateFormat below it. The private parsers are shared
 * lambdas that it picks between.
 */
package cat.gencat.mobi.carnetjove.utils

import android.os.Build
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    private val getDateFromString: (date: String, pattern: String) -> LocalDateTime = { date: String, pattern: String ->
        try {
            val formatter = DateTimeFormatter.ofPattern(pattern)
            LocalDateTime.parse(date, formatter)
        } catch (e: DateTimeParseException) {
            // When parsing fails, LocalDateTime.MIN is returned instead of throwing, so the caller
            // formats that value.
            LocalDateTime.MIN
        }
    }

    /**
     * SimpleDateFormat.parse throws ParseException on unparseable text, and nothing here catches
     * it.
     */
    private val getDateFromStringCompat: (date: String, pattern: String) -> Date? = { date: String, pattern: String ->
        val sdf = SimpleDateFormat(pattern, Locale.getDefault())
        sdf.parse(date)
    }

    val formattedDateString: (dateString: String, formatString: String) -> String = { dateString, formatString ->
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The quotes make Z a literal character, so the time is read as plain local wall time
            // and not as UTC.
            getDateFromString(dateString, "yyyy-MM-dd'T'HH:mm:ss'Z'")
                .format(DateTimeFormatter.ofPattern(formatString))
        } else {
            val date = getDateFromStringCompat(dateString, "yyyy-MM-dd'T'HH:mm:ss'Z'")
            DateFormat.format(formatString, date).toString()
        }
    }

    val formattedDateStringMonthYear: (dateString: String, formatString: String) -> String = { dateString, formatString ->
        var dateFormat = ""
        try {
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val date = sdf.parse(dateString)
            // The parsed Date is turned into a LocalDateTime in the system zone so that a
            // java.time pattern can format it.
            val localDate = Instant.ofEpochMilli(date.time).atZone(ZoneId.systemDefault()).toLocalDateTime()
            dateFormat = localDate.format(DateTimeFormatter.ofPattern(formatString)).toString()
        } catch (e: ParseException) {
            // Both a parse failure and a missing java.time class produce an empty string.
            dateFormat = ""
        } catch (e: NoClassDefFoundError) {
            dateFormat = ""
        }
        dateFormat
    }

    val currentFormattedDate: (format: String) -> String = { format ->
        val now = Calendar.getInstance().time
        val dateFormat = SimpleDateFormat(format, Locale.getDefault())
        dateFormat.format(now)
    }

}
