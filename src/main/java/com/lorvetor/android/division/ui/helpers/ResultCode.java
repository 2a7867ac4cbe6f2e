/*
 * Distinct result codes 100 and 101, one per changed setting.
 */
package com.lorvetor.android.division.ui.helpers;

public class ResultCode {

	public static final int RESULT_CODE_LANGUAGE_CHANGED = 100;
	public static final int RESULT_CODE_RANDOM_CHANGED = 101;
	
}
