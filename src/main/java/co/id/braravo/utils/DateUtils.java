/*
 * Turns the time elapsed since a moment into an Indonesian "N units ago" phrase that reports only
 * the largest nonzero unit. The long overload measures from the current time by calling the Date
 * overload.
 */
package co.id.braravo.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {


    public static String DiffDateToStringFromLong(long timeMillis) {

        Date startDate = new Date(timeMillis);
        // The GMT calendar round-trip keeps the same instant, so the zone does not change the
        // result.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        cal.setTime(startDate);
        return DiffDateToString(new Date(), cal.getTime());
    }

    public static String DiffDateToString(Date d1, Date d2) {

        // A later d2 gives a negative difference, which leaves no unit above zero and returns the
        // fallback phrase.
        long diff = d1.getTime() - d2.getTime();

        // get seconds
        long result = diff / 1000;

        // [0] tahun, [1] bulan, [2]hari, [3]jam, [4]menit, [5]detik
        long[] time = {0, 0, 0, 0, 0, 0};

        // set detik
        time[5] = (result >= 60) ? result % 60 : result;

        result /= 60;
        // set menit
        time[4] = (result >= 60) ? result % 60 : result;

        result /= 60;
        // set jam
        time[3] = (result >= 24) ? result % 24 : result;

        result /= 24;
        // set hari
        time[2] = result;

        // Months approximate days times 5/152, about 30.4 days each: 61 days gives 305/152 = 2.
        result = (5 * result) / 152;
        // set bulan
        time[1] = result;

        result /= 12;
        // set tahun
        time[0] = result;

        // For example, 90061 seconds splits into 1 day, 1 hour, 1 minute and 1 second, and yields
        // the day phrase.
        if (time[0] > 0)
            return String.format("%d tahun yang lalu", time[0]);
        else if (time[1] > 0)
            return String.format("%d bulan yang lalu", time[1]);
        else if (time[2] > 0)
            return String.format("%d hari yang lalu", time[2]);
        else if (time[3] > 0)
            return String.format("%d jam yang lalu", time[3]);
        else if (time[4] > 0)
            return String.format("%d menit yang lalu", time[4]);
        else if (time[5] > 0)
            return String.format("%d detik yang lalu", time[5]);
        else
            return "beberapa detik yang lalu";
    }

}
