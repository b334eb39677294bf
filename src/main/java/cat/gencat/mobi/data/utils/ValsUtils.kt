/*
 * Decides which advantages are still usable, and shifts parsed date strings back by days or
 * minutes. filterDates runs three checks on each item. The first asks whether its end date has
 * passed. The second asks whether its max use date has passed, or, if it has none, whether 120
 * days have passed since download. The third asks whether its in-use validation window has run
 * out, either on the item itself or on its id match in a second list. All timestamps are epoch
 * milliseconds.
 */
package cat.gencat.mobi.data.utils

import cat.gencat.mobi.domain.model.advantagedetail.AdvantageDetailItem
import cat.gencat.mobi.domain.utils.DateUtils
import java.util.Calendar
import javax.inject.Inject

class ValsUtils @Inject constructor() {

    /**
     * Unlike checkDateIsMajorToday, this lambda does not reject zero or negative timestamps; only
     * null yields false.
     */
    private val checkDateIsMajorTodayWithDate: (Long, Long?) -> Boolean =
        { timestampToday, timestamp ->
            if (timestamp == null) {
                false
            } else {
                timestampToday > timestamp
            }
        }
    /**
     * Whole days after download that an item without a max use date stays valid.
     */
    private val LIMIT_DAYS: Int = 120

    fun filterDates(
        timestampToday: Long,
        list: List<AdvantageDetailItem>,
        listInUse: List<AdvantageDetailItem>? = null
    ): List<AdvantageDetailItem> {
        val filterValidateUse = list.filter { advantage ->
            val checkDateIsMajorToday =
                checkDateIsMajorToday(timestampToday, stringToTimestamp(advantage.dateEnd))
            // The 120-day download limit applies only when infoVal or its maxUseDate is null; if
            // maxUseDate is present its result decides, and an unparsable date then gives false.
            val maxValidateDateUse =
                advantage.infoVal?.maxUseDate
                    ?.let { checkDateIsMajorTodayWithDate(timestampToday, DateUtils.getDateTimestamp(it)) }
                    ?: checkDateIsMajorTodayInLimitDays(
                        timestampToday,
                        advantage.timestampDownloaded
                    )

            val passTimeOfUse = passTimeOfUse(advantage, listInUse)
            // An item is kept only when none of the three checks reports it as expired.
            !checkDateIsMajorToday && !maxValidateDateUse && !passTimeOfUse
        }
        return filterValidateUse
    }

    fun subtractDaysFromDateString(timeToSubtract: Int, timeToSubtractFrom: String): Long {
        return subtractTimeFromDateString(Calendar.DAY_OF_YEAR, timeToSubtract, timeToSubtractFrom)
    }

    fun subtractMinutesFromDateString(timeToSubtract: Int, timeToSubtractFrom: String): Long {
        return subtractTimeFromDateString(Calendar.MINUTE, timeToSubtract, timeToSubtractFrom)
    }

    private fun subtractTimeFromDateString(
        timeUnit: Int,
        timeToSubtract: Int,
        timeToSubtractFrom: String
    ): Long {
        val dayTimeStamp = stringToTimestamp(timeToSubtractFrom)
        // When the string cannot be parsed, the current time is returned instead of a shifted
        // value.
        return dayTimeStamp?.let { timestamp ->
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            // Calendar.add with a negative amount carries into larger fields, so subtracting 1 day
            // from January 1 yields December 31 of the previous year.
            calendar.add(timeUnit, -timeToSubtract)
            calendar.timeInMillis
        } ?: run { System.currentTimeMillis() }
    }

    private fun passTimeOfUse(
        advantage: AdvantageDetailItem,
        listInUse: List<AdvantageDetailItem>?
    ): Boolean {
        // The item's own timer is checked first; a null or non-positive timestampInUse skips
        // straight to listInUse.
        advantage.timestampInUse?.takeIf { it > 0 }?.let {
            val currentTimeMillis = System.currentTimeMillis()
            val remainingMilliSeconds =
                getMilliSecondsBetweenTwoDates(
                    currentTimeMillis,
                    it,
                    advantage.infoVal?.timeValidationMinutes
                )
            if (remainingMilliSeconds <= 0) {
                return true
            }
        }
        listInUse?.let {
            for (itemUse in it) {
                // The first id match with no positive download time ends the whole check with
                // false, so later entries with the same id are not examined.
                if (itemUse.id.contentEquals(advantage.id)) {
                    val time = itemUse.timestampDownloaded
                    if (time == null || time <= 0) {
                        return false
                    }
                    val currentTimeMillis = System.currentTimeMillis()
                    val remainingMilliSeconds =
                        getMilliSecondsBetweenTwoDates(
                            currentTimeMillis,
                            itemUse.timestampInUse,
                            itemUse.infoVal?.timeValidationMinutes
                        )
                    if (remainingMilliSeconds <= 0) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun checkDateIsMajorTodayInLimitDays(
        timestampToday: Long,
        timestamp: Long?
    ): Boolean {
        return if (timestamp == null) {
            false
        } else {
            if (timestamp > 0) {
                // Elapsed whole days, truncated: 120.9 days gives 120 and counts as expired, while
                // 119.9 gives 119 and does not.
                val limitTime = ((timestampToday - timestamp) / 1000) / 86400
                limitTime >= LIMIT_DAYS
            } else {
                false
            }
        }
    }

    private fun checkDateIsMajorToday(
        timestampToday: Long,
        timestamp: Long?
    ): Boolean {
        return if (timestamp == null) {
            false
        } else {
            if (timestamp > 0) {
                timestampToday - timestamp > 0
            } else {
                false
            }
        }
    }

    private fun stringToTimestamp(date: String?): Long? {
        return if (date == null) {
            null
        } else {
            DateUtils.getDateTimestampNullable(date)
        }
    }

    fun getMilliSecondsBetweenTwoDates(
        startMilliSeconds: Long,
        endMilliSeconds: Long?,
        minutesTotal: Int?
    ): Long {
        // With no configured validation time, a 15-minute window is assumed.
        val minutesToAdd = minutesTotal ?: 15
        return endMilliSeconds?.let {
            if (it > 0) {
                // Example: 15 minutes is 900000 ms, so if start is 600000 ms after
                // endMilliSeconds, 300000 ms remain. The product is Int arithmetic and overflows
                // above about 35791 minutes.
                val limitTime = minutesToAdd * 60 * 1000 - (startMilliSeconds - it)
                // Remaining milliseconds of the validation window, 0 once it has passed
                if (limitTime > 0) limitTime else 0
            } else 0
        } ?: 0
    }

    fun removeItemIfExists(
        list: List<AdvantageDetailItem>,
        advantage: AdvantageDetailItem
    ): List<AdvantageDetailItem> {
        // An empty list is returned as is; otherwise a new list is built without every element
        // whose id equals advantage.id, so all duplicates of that id go.
        if (list.isEmpty()) {
            return list
        }
        val filtered: MutableList<AdvantageDetailItem> =
            ArrayList()
        for (its in list) {
            if (its.id != advantage.id) {
                filtered.add(its)
            }
        }
        return filtered
    }
}
