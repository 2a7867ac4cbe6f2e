/*
 * Converts the stored score string "wrong,time;wrong,time;…" into lists of maps for display, and
 * converts a list back into that string.
 */
package com.lorvetor.android.division.ui.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConstructObjects {

    public static final List<HashMap<String, String>> constructScoreObject(
		String scoreString) {
	
	// Splitting on both separators yields a flat wrong/time sequence; for example "3,65000;0,0;"
	// gives ["3","65000","0","0"] and two maps with ids "1" and "2". An odd count, including the
	// empty string, fails at i + 1.
	String[] scoreData = scoreString.split("[,;]");

	List<HashMap<String, String>> fillMaps = new ArrayList<HashMap<String, String>>();
	for (int i = 0; i < scoreData.length; i += 2) {
	    HashMap<String, String> map = new HashMap<String, String>();
	    map.put(Constants.HASH_SCORE_VALUE_ID, "" + (i / 2 + 1));
	    map.put(Constants.HASH_SCORE_VALUE_NUMBER, scoreData[i]);
	    map.put(Constants.HASH_SCORE_VALUE_TIME, scoreData[i + 1]);
	    fillMaps.add(map);
	}
	
	return fillMaps;
	
    }
    
    /**
     * Splits each value into digit drawables: wrong 12 gives digits 1 and 2, and time 65000 ms
     * becomes 1 min 5 s, so the four time digits are 0, 1, 0 and 5. Wrong counts of 100 or more
     * show the 0 image for the first digit.
     */
    public static final List<HashMap<String, Integer>> constructScoreDrawableObject(
    		String scoreString) {
    	
    	String[] scoreData = scoreString.split("[,;]");

    	List<HashMap<String, Integer>> fillMaps = new ArrayList<HashMap<String, Integer>>();
    	for (int i = 0; i < scoreData.length; i += 2) {
    	    HashMap<String, Integer> map = new HashMap<String, Integer>();
    	    map.put("scoreID", ImageHelper.getBlackNumber(i / 2 + 1));
    	    map.put("wrong1", ImageHelper.getBlackNumber(Integer.valueOf(scoreData[i])/10));
    	    map.put("wrong2", ImageHelper.getBlackNumber(Integer.valueOf(scoreData[i])%10));
    	    map.put("time1", ImageHelper.getBlackNumber(CalculateTime.calculateMinutes(Long.valueOf(scoreData[i + 1]))/10));
    	    map.put("time2", ImageHelper.getBlackNumber(CalculateTime.calculateMinutes(Long.valueOf(scoreData[i + 1]))%10));
    	    map.put("time3", ImageHelper.getBlackNumber(CalculateTime.calculateSeconds(Long.valueOf(scoreData[i + 1]))/10));
    	    map.put("time4", ImageHelper.getBlackNumber(CalculateTime.calculateSeconds(Long.valueOf(scoreData[i + 1]))%10));
    	    fillMaps.add(map);
    	}
    	
    	return fillMaps;
    	
        }
    
    /**
     * Inverse of constructScoreObject without the id; an empty list gives "", and a parsed string
     * that ends in ';' round-trips unchanged.
     */
    public static final String constructStringObject(List<HashMap<String, String>> scores){
    	
    	String res = "";
    	
    	for (int i = 0; i < scores.size(); i++) {
			res += scores.get(i).get(Constants.HASH_SCORE_VALUE_NUMBER) + "," + scores.get(i).get(Constants.HASH_SCORE_VALUE_TIME) + ";";
		}
    	
		return res;
    }

}
