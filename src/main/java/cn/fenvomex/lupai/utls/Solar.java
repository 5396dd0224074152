/*
 * Holds a Gregorian date as year, 1-based month and day. It can be built from the current time, a
 * Date, a Calendar, a LunarCalendar conversion or strings with Chinese unit suffixes. Every
 * outward conversion rebuilds a java.util.Calendar, moving the month back to Calendar's 0-based
 * form. That Calendar drives lunar conversion, next-day stepping and yyyy-MM-dd formatting.
 */
package cn.fenvomex.lupai.utls;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class  Solar {

	private int mYear;
	/**
	 * Runs 1 to 12, unlike Calendar.MONTH, which starts at 0.
	 */
	private int mMonth;

 
	private int mDay;

	public int getYear() {
		return mYear;
	}

	public void setYear(int year) {
		this.mYear = year;
	}

	public int getMonth() {
		return mMonth;
	}

	public void setMonth(int month) {
		this.mMonth = month;
	}

	public int getDay() {
		return mDay;
	}

	public void setDay(int day) {
		this.mDay = day;
	}

	public Solar() {
		this(new Date());
	}

	private static Calendar toCalendar(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		return c;
	}
 
	
	public Solar(Date date) {
		this(toCalendar(date));
	}

	public Solar(Calendar c) {
		this.mYear = c.get(Calendar.YEAR);
		// Calendar counts months from 0, so January (0) is stored as 1.
		this.mMonth = c.get(Calendar.MONTH) + 1;
		this.mDay = c.get(Calendar.DAY_OF_MONTH);
	}
	
	public Solar(LunarCalendar lunar) {
		this(lunar.toSolar());
	}

 

	public Solar(String year, String month, String day) {
		// Strips the unit suffix before parsing, e.g. "5月" gives 5; any other non-digit text
		// throws NumberFormatException.
		this.mYear =  Integer.parseInt(year.replace("年", ""));
		this.mMonth =  Integer.parseInt(month.replace("月", ""));
		this.mDay =  Integer.parseInt(day.replace("日", ""));
	}

 

	public LunarCalendar toLunar() {
		// Only year, month and day are set, so the time of day stays at the moment of the call.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, mYear);
		c.set(Calendar.MONTH, mMonth - 1);
		c.set(Calendar.DAY_OF_MONTH, mDay);
		return new LunarCalendar(c);
	}

	@Override
	public String toString() {
		return null;

	}

	public Solar getNextDay() {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, mYear);
		c.set(Calendar.MONTH, mMonth - 1);
		c.set(Calendar.DAY_OF_MONTH, mDay);
		// Calendar carries the step into month and year, e.g. day 31 of month 12 becomes day 1 of
		// month 1 of the next year.
		c.add(Calendar.DATE, 1);
		return new Solar(c);
	}

	public Solar getNextMonth() {
		return null;
	}

	public Solar getNextYear() {
		return null;
	}

	public String toSpitString(String split_str) {
		// Parts are not zero-padded, e.g. month 3 with "-" appears as "-3-", not "-03-".
		return mYear + split_str + mMonth + split_str + mDay;
	}

	public static Calendar toCalendar(int year, int month, int day) {
		Calendar  instance = Calendar.getInstance();
		instance.set(Calendar.YEAR, year);
		instance.set(Calendar.MONTH, month - 1);
		instance.set(Calendar.DAY_OF_MONTH, day);
		return instance;
	}

	public String toFormatHttp() {
		// The pattern pads month and day to two digits, unlike toSpitString.
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
		Calendar   instance = toCalendar(getYear(), getMonth(), getDay());
		return format.format(instance.getTime());
	}

	public String getYearString() {
		return mYear + "";
	}

	public String getMonthString() {
		return mMonth + "";
	}

	public String getDayString() {
		return mDay + "";
	}



}
