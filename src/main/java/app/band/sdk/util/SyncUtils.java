package app.band.sdk.util;

import java.util.Calendar;

import app.util.DateUtils;

/**
 * Day keys of the bracelet's stored records.
 */
public class SyncUtils {

    /**
     * The day offset days from today as yyyy-MM-dd: 0 is today, -1 yesterday.
     */
    public static String getDateByOffset(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return DateUtils.formatDate(calendar);
    }
}
