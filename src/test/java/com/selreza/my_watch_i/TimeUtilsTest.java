/*
 * Tests TimeUtils' night check, weekday name and index, and locale code; the night check is driven
 * by shifting the time zone of TimeUtils.hourFormat, which restore puts back along with the
 * default locale.
 */
package com.selreza.my_watch_i;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeUtilsTest {
    /** Makes the hour that TimeUtils reads now the given one. */
    static void hourNow(int hour) {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // The offset is (hour - utcHour + 24) % 24 hours: with UTC at 20 and hour 6 that is 10
        // hours ahead, and 20 + 10 wraps to 6.
        TimeUtils.hourFormat.setTimeZone(new SimpleTimeZone((hour - utcHour + 24) % 24 * 3600000, "test"));
    }

    private final Locale locale = Locale.getDefault();

    @After
    public void restore() {
        TimeUtils.hourFormat.setTimeZone(TimeZone.getDefault());
        Locale.setDefault(locale);
    }

    @Test
    public void nightIsFrom18To06() {
        hourNow(6);
        assertTrue(TimeUtils.isNightTime());
        hourNow(7);
        assertFalse(TimeUtils.isNightTime());
        hourNow(17);
        assertFalse(TimeUtils.isNightTime());
        hourNow(18);
        assertTrue(TimeUtils.isNightTime());
    }

    @Test
    public void weekdayNameAndIndex() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        assertEquals("Sunday", TimeUtils.getWeekdayName(calendar));
        // Sunday is index 0 and Saturday is 6.
        assertEquals(0, TimeUtils.getWeekdayIndex(calendar));
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        assertEquals("Saturday", TimeUtils.getWeekdayName(calendar));
        assertEquals(6, TimeUtils.getWeekdayIndex(calendar));
    }

    @Test
    public void localeLanguage() {
        // Chinese locales keep their region, and others give only the language.
        Locale.setDefault(Locale.SIMPLIFIED_CHINESE);
        assertEquals("zh-CN", TimeUtils.getLocaleLanguage());
        Locale.setDefault(Locale.TRADITIONAL_CHINESE);
        assertEquals("zh-TW", TimeUtils.getLocaleLanguage());
        Locale.setDefault(Locale.FRANCE);
        assertEquals("fr", TimeUtils.getLocaleLanguage());
    }
}
