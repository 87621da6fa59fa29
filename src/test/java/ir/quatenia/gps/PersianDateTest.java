/*
 * Checks Gregorian-to-Persian conversion in PersianCalendar, and the day range and result of
 * PersianDatePicker. In the Persian calendar, months 1 to 6 have 31 days and months 7 to 11 have
 * 30. Month 12 has 29 days, or 30 in a leap year.
 */
package ir.quatenia.gps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PersianDateTest {
    private static int[] persian(int year, int month, int day) {
        PersianCalendar calendar = new PersianCalendar();
        // The helper takes a 1-based month and passes month - 1, while the Persian month comes
        // back 1-based.
        calendar.set(year, month - 1, day);
        return new int[] {calendar.getPersianYear(), calendar.getPersianMonth(), calendar.getPersianDay()};
    }

    @Test
    public void gregorianDatesConvertToPersian() {
        // 2024-03-20 is the first day of 1403 and 2025-03-20 is day 30 of its last month, so 1403
        // is a leap year; 1402 ends on day 29.
        assertArrayEquals(new int[] {1403, 1, 1}, persian(2024, 3, 20));
        assertArrayEquals(new int[] {1404, 1, 1}, persian(2025, 3, 21));
        assertArrayEquals(new int[] {1403, 12, 30}, persian(2025, 3, 20));
        assertArrayEquals(new int[] {1402, 12, 29}, persian(2024, 3, 19));
        assertArrayEquals(new int[] {1403, 7, 1}, persian(2024, 9, 22));
    }

    private static int daysIn(int year, int month) {
        // The picker reads its starting year, month and day from attributes, so the day picker's
        // maximum shows the month length it computed.
        PersianDatePicker picker = new PersianDatePicker(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().addAttribute(R.attr.selectedYear, String.valueOf(year))
                        .addAttribute(R.attr.selectedMonth, String.valueOf(month))
                        .addAttribute(R.attr.selectedDay, "1").build());
        return ((NumberPicker) picker.findViewById(R.id.dayNumberPicker)).getMaxValue();
    }

    @Test
    public void pickerDayRangeFollowsMonthAndLeapYear() {
        assertEquals(31, daysIn(1403, 6));
        assertEquals(30, daysIn(1403, 7));
        assertEquals(30, daysIn(1403, 12));
        // 1404 is not a leap year, so its last month ends at 29.
        assertEquals(29, daysIn(1404, 12));
    }

    @Test
    public void pickerGivesTheChosenDate() {
        PersianDatePicker picker = new PersianDatePicker(RuntimeEnvironment.getApplication());
        ((NumberPicker) picker.findViewById(R.id.yearNumberPicker)).setValue(1403);
        ((NumberPicker) picker.findViewById(R.id.monthNumberPicker)).setValue(12);
        ((NumberPicker) picker.findViewById(R.id.dayNumberPicker)).setValue(29);
        PersianCalendar date = picker.getDisplayPersianDate();
        assertArrayEquals(new int[] {1403, 12, 29},
                new int[] {date.getPersianYear(), date.getPersianMonth(), date.getPersianDay()});
    }
}
