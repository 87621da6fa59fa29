package ir.quatenia.gps;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * A Gregorian calendar that also reads and sets its date in the Persian (solar hijri) calendar.
 * Years follow the 33-year arithmetic cycle: year y is leap when (25y + 11) mod 33 < 8, so each
 * cycle has 8 leap years (12053 days). Months 1-6 have 31 days, 7-11 30, and 12 has 29 or, in a
 * leap year, 30. The day count is fixed by 1 Farvardin 1403 = 20 March 2024.
 */
public class PersianCalendar extends GregorianCalendar {

	private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
	/** Days from 1970-01-01 to 20 March 2024 (1403/01/01). */
	private static final long DAYS_1403 = 19802;

	/** Starts on today's date. */
	public PersianCalendar() {
		super();
	}

	public static boolean isPersianLeapYear(int year) {
		return Math.floorMod(25 * year + 11, 33) < 8;
	}

	/** Days since 1970-01-01 of 1 Farvardin of the year. */
	private static long yearStart(int year) {
		return DAYS_1403 + 365L * (year - 1403) + Math.floorDiv(8 * year + 21, 33) - Math.floorDiv(8 * 1403 + 21, 33);
	}

	/** {year, month, day} of this calendar's date. */
	private int[] persianDate() {
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.clear();
		utc.set(get(YEAR), get(MONTH), get(DAY_OF_MONTH));
		long days = Math.floorDiv(utc.getTimeInMillis(), DAY_MILLIS);
		int year = 1403 + (int) Math.floorDiv((days - DAYS_1403) * 33, 12053);
		while (yearStart(year + 1) <= days) {
			year++;
		}
		while (yearStart(year) > days) {
			year--;
		}
		int dayOfYear = (int) (days - yearStart(year));
		if (dayOfYear < 186) {
			return new int[] { year, dayOfYear / 31 + 1, dayOfYear % 31 + 1 };
		}
		return new int[] { year, (dayOfYear - 186) / 30 + 7, (dayOfYear - 186) % 30 + 1 };
	}

	public int getPersianYear() {
		return persianDate()[0];
	}

	/** 1 for Farvardin to 12 for Esfand. */
	public int getPersianMonth() {
		return persianDate()[1];
	}

	public int getPersianDay() {
		return persianDate()[2];
	}

	/** Moves to the Gregorian date of the Persian one (month 1-12), keeping the time of day. */
	public void setPersianDate(int year, int month, int day) {
		long dayOfYear = month <= 6 ? (month - 1) * 31 : 186 + (month - 7) * 30;
		Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
		utc.setTimeInMillis((yearStart(year) + dayOfYear + day - 1) * DAY_MILLIS);
		set(utc.get(YEAR), utc.get(MONTH), utc.get(DAY_OF_MONTH));
	}
}
