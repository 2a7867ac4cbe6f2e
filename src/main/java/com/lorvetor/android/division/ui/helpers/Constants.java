/*
 * Shared numeric thresholds, handler message codes, map and intent keys, and preference keys with
 * their defaults.
 */
package com.lorvetor.android.division.ui.helpers;

public class Constants {
	
    /**
     * Thresholds on the number of wrong answers, in ascending order.
     */
    public static final int COMMENT_PERFECT_WRONG = 0;
    public static final int COMMENT_EXCELLENT_WRONG = 5;
    public static final int COMMENT_GOOD_WRONG = 10;
    public static final int COMMENT_FAIR_WRONG = 20;
    
    public final static int COMMENT_PERFECT_TIME = 15;
    public final static int COMMENT_EXCELLENT_TIME = 25;
	
    /**
     * Distinct message codes, so one handler can switch on them.
     */
    public final static int MESSAGE_DISPLAY_TIME = 100;
    public final static int MESSAGE_NEXT_QUESTION = 200;
    public final static int MESSAGE_START_MAIN = 300;
    
    /**
     * Map keys used by ConstructObjects and ScoreComparator; the intent keys carry the same
     * strings.
     */
    public final static String HASH_SCORE_VALUE_ID = "id";
    public final static String HASH_SCORE_VALUE_NUMBER = "wrongNumber";
    public final static String HASH_SCORE_VALUE_TIME = "timeUsed";
    public static final String INTENT_VALUE_NUMBER = "wrongNumber";
	public static final String INTENT_VALUE_TIME = "timeUsed";
	public static final String INTENT_VALUE_DIFFICULTY = "difficulty";
	
    
    public static final String PREFS_SCORE_KEY = "scoreData";
    public static final String PREFS_LANGUAGE_KEY = "language";
    public static final String PREFS_RANDOM_KEY = "random";
    /**
     * Five "wrong,time;" pairs, all zero, which parse into five entries; ScoreComparator treats a
     * zero time as no recorded score.
     */
    public static final String PREFS_SCORE_DEFAULT_VALUE = "0,0;0,0;0,0;0,0;0,0;";
    public static final String PREFS_LANGUAGE_VALUE_ENG ="english";
    public static final String PREFS_LANGUAGE_VALUE_SCHI ="schinese";
    public static final String PREFS_LANGUAGE_VALUE_CHI ="chinese";
    public static final String PREFS_NAME="MyPrefsFile";

    
}
