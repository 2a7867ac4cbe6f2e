/*
 * Maps a digit from 0 to 9 to its drawable id in one of three image sets, each indexed by the
 * digit.
 */
package com.lorvetor.android.division.ui.helpers;

import com.lorvetor.android.division.R;

public class ImageHelper {

	public static final int[] BIG_NUMBER_ARRAY = { R.drawable.ic_select_0, R.drawable.ic_select_1,
			R.drawable.ic_select_2, R.drawable.ic_select_3,
			R.drawable.ic_select_4, R.drawable.ic_select_5,
			R.drawable.ic_select_6, R.drawable.ic_select_7,
			R.drawable.ic_select_8, R.drawable.ic_select_9 };

	public static final int[] BLACK_NUMBER_ARRAY = { R.drawable.ic_0_black, R.drawable.ic_1_black,
			R.drawable.ic_2_black, R.drawable.ic_3_black,
			R.drawable.ic_4_black, R.drawable.ic_5_black,
			R.drawable.ic_6_black, R.drawable.ic_7_black,
			R.drawable.ic_8_black, R.drawable.ic_9_black };
	
	public static final int[] TIME_NUMBER_ARRAY = { R.drawable.ic_time_0, R.drawable.ic_time_1,
			R.drawable.ic_time_2, R.drawable.ic_time_3,
			R.drawable.ic_time_4, R.drawable.ic_time_5,
			R.drawable.ic_time_6, R.drawable.ic_time_7,
			R.drawable.ic_time_8, R.drawable.ic_time_9 };
	
	
	/**
	 * Numbers of 10 or more return the 0 image; the number must not be negative, since only the
	 * upper bound is checked.
	 */
	public static final int getBigNumber(int number) {
		int result = R.drawable.ic_select_0;
		if (BIG_NUMBER_ARRAY != null && BIG_NUMBER_ARRAY.length > 0) {
			if (BIG_NUMBER_ARRAY.length > number)
				result = BIG_NUMBER_ARRAY[number];
		}
		return result;
	}

	/**
	 * Same lookup as getBigNumber over the black digit set; ConstructObjects relies on its
	 * fallback to 0 for values of 10 or more.
	 */
	public static final int getBlackNumber(int number) {
		int result = R.drawable.ic_0_black;
		if (BLACK_NUMBER_ARRAY != null && BLACK_NUMBER_ARRAY.length > 0) {
			if (BLACK_NUMBER_ARRAY.length > number)
				result = BLACK_NUMBER_ARRAY[number];
		}
		return result;
	}
	
	/**
	 * Same lookup over the time digit set.
	 */
	public static final int getTimeNumber(int number) {
		int result = R.drawable.ic_time_0;
		if (TIME_NUMBER_ARRAY != null && TIME_NUMBER_ARRAY.length > 0) {
			if (TIME_NUMBER_ARRAY.length > number)
				result = TIME_NUMBER_ARRAY[number];
		}
		return result;
	}
}
