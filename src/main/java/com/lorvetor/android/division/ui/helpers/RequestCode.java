/*
 * Distinct request codes 100–105, so an onActivityResult handler can tell which started activity
 * returned.
 */
package com.lorvetor.android.division.ui.helpers;

public class RequestCode {
	public static final int REQUEST_CODE_SELECT_LEVEL_ACTIVITY = 100;
	public static final int REQUEST_CODE_GAME_PLAY_ACTIVITY = 101;
	public static final int REQUEST_CODE_SHOW_RESULT_ACTIVITY = 102;
	public static final int REQUEST_CODE_SCORE_BOARD_ACTIVITY = 103;
	public static final int REQUEST_CODE_SETTING_ACTIVITY = 104;
	public static final int REQUEST_CODE_MAIN_ACTIVITY = 105;
	
}
