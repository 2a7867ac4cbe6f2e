package com.lorvetor.android.division.ui.helpers;

import java.util.Calendar;
import java.util.TimeZone;

public class CalculateTime {

	
	/**
	 * Reads the minute field of timeUsed as a UTC Calendar instant, so the result is always 0 to 59.
	 */
	public static final int calculateMinutes(long timeUsed){
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTimeInMillis(timeUsed);
		return cal.get(Calendar.MINUTE);
	}
	
	public static final int calculateSeconds(long timeUsed){
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		cal.setTimeInMillis(timeUsed);
		return cal.get(Calendar.SECOND);
	}
	
	public static final String displayTime(long timeUsed){
        int minutes = calculateMinutes(timeUsed);
        int seconds = calculateSeconds(timeUsed);
        // Seconds get two digits: 65000 ms shows as "1:05".
        return (seconds < 10) ? (minutes + ":0" + seconds) : (minutes + ":" + seconds);
	}
	
}
