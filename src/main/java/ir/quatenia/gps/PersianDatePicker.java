/*
 * Builds a date picker from three NumberPickers whose starting values and ranges come from XML
 * attributes, falling back to today's Persian date and ten years either side. One shared listener
 * keeps the day picker's maximum matched to the chosen month and year and refreshes the optional
 * text line. getDisplayPersianDate turns the three values back into a PersianCalendar.
 */
package ir.quatenia.gps;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import ir.quatenia.gps.databinding.SlPersianDatePickerBinding;

/**
 * Year, month and day pickers for a Persian date, starting on today. The day range follows the
 * chosen month and year. Attributes (R.styleable.PersianDatePicker): minYear, maxYear or
 * yearRange (years each side of today), selectedYear/Month/Day, displayMonthNames,
 * displayDescription (the chosen date as text) and disableSoftKeyboard (no typing in the pickers).
 */
public class PersianDatePicker extends LinearLayout {

	private static final String[] MONTH_NAMES = { "فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد", "شهریور",
			"مهر", "آبان", "آذر", "دی", "بهمن", "اسفند" };

	private SlPersianDatePickerBinding binding;
	private boolean displayMonthNames;
	private boolean displayDescription;

	public PersianDatePicker(Context context) {
		this(context, null);
	}

	public PersianDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		binding = SlPersianDatePickerBinding.inflate(LayoutInflater.from(context), this, true);

		PersianCalendar today = new PersianCalendar();
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PersianDatePicker, 0, 0);
		// This is read first because the min and max defaults depend on it: if today is 1403, the
		// years run 1393 to 1413 unless minYear or maxYear is set.
		int yearRange = a.getInteger(R.styleable.PersianDatePicker_yearRange, 10);
		int minYear = a.getInteger(R.styleable.PersianDatePicker_minYear, today.getPersianYear() - yearRange);
		int maxYear = a.getInteger(R.styleable.PersianDatePicker_maxYear, today.getPersianYear() + yearRange);
		int year = a.getInteger(R.styleable.PersianDatePicker_selectedYear, today.getPersianYear());
		int month = a.getInteger(R.styleable.PersianDatePicker_selectedMonth, today.getPersianMonth());
		int day = a.getInteger(R.styleable.PersianDatePicker_selectedDay, today.getPersianDay());
		displayMonthNames = a.getBoolean(R.styleable.PersianDatePicker_displayMonthNames, false);
		displayDescription = a.getBoolean(R.styleable.PersianDatePicker_displayDescription, false);
		boolean disableSoftKeyboard = a.getBoolean(R.styleable.PersianDatePicker_disableSoftKeyboard, false);
		a.recycle();

		// Each range is set before its value, so every setValue lands inside its range.
		binding.yearNumberPicker.setMinValue(minYear);
		binding.yearNumberPicker.setMaxValue(maxYear);
		binding.yearNumberPicker.setValue(year);
		binding.monthNumberPicker.setMinValue(1);
		binding.monthNumberPicker.setMaxValue(12);
		if (displayMonthNames) {
			// Value 1 shows MONTH_NAMES[0]; the array's 12 entries match the 12 values from min to
			// max.
			binding.monthNumberPicker.setDisplayedValues(MONTH_NAMES);
		}
		binding.monthNumberPicker.setValue(month);
		binding.dayNumberPicker.setMinValue(1);
		// The day maximum is set from month and year before the day value, so that value is placed
		// against the right range.
		updateDayRange();
		binding.dayNumberPicker.setValue(day);
		if (disableSoftKeyboard) {
			// Blocking descendant focus keeps each picker's text field from taking focus, so no
			// soft keyboard opens for typing.
			binding.yearNumberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			binding.monthNumberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
			binding.dayNumberPicker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		}
		binding.descriptionTextView.setVisibility(displayDescription ? View.VISIBLE : View.GONE);
		updateDescription();

		// The year affects the day range only through Esfand's leap day, yet one listener serves
		// all three pickers and recomputes both the range and the text on every change.
		NumberPicker.OnValueChangeListener dateChanged = new NumberPicker.OnValueChangeListener() {
			@Override
			public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
				updateDayRange();
				updateDescription();
			}
		};
		binding.yearNumberPicker.setOnValueChangedListener(dateChanged);
		binding.monthNumberPicker.setOnValueChangedListener(dateChanged);
		binding.dayNumberPicker.setOnValueChangedListener(dateChanged);
	}

	/** 31 days in months 1-6, 30 in 7-11, and 29 in month 12 or 30 in a leap year. */
	private void updateDayRange() {
		int month = binding.monthNumberPicker.getValue();
		// For month 12 of 1403: 25*1403+11 = 35086, which is 7 mod 33 and below 8, so the year is
		// leap and Esfand gets 30 days.
		int days = month <= 6 ? 31 : month <= 11 ? 30
				: PersianCalendar.isPersianLeapYear(binding.yearNumberPicker.getValue()) ? 30 : 29;
		binding.dayNumberPicker.setMaxValue(days);
	}

	private void updateDescription() {
		if (!displayDescription) {
			return;
		}
		int month = binding.monthNumberPicker.getValue();
		// Day, month and year separated by spaces, such as 7 3 1403, with the month's name in
		// place of 3 when names are displayed.
		binding.descriptionTextView.setText(binding.dayNumberPicker.getValue() + " "
				+ (displayMonthNames ? MONTH_NAMES[month - 1] : String.valueOf(month)) + " "
				+ binding.yearNumberPicker.getValue());
	}

	/** The chosen date. */
	public PersianCalendar getDisplayPersianDate() {
		// A new calendar starts on today, so the result keeps the current time of day while
		// setPersianDate moves its date to the picked one.
		PersianCalendar date = new PersianCalendar();
		date.setPersianDate(binding.yearNumberPicker.getValue(), binding.monthNumberPicker.getValue(),
				binding.dayNumberPicker.getValue());
		return date;
	}
}
