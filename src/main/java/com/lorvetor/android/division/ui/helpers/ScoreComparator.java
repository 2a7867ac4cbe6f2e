package com.lorvetor.android.division.ui.helpers;

import java.util.Comparator;
import java.util.HashMap;

/**
 * The values under both keys must parse as integers.
 */
public class ScoreComparator implements Comparator<HashMap<String, String>> {

	private final String wrongNumberKey;
	private final String timeUsedKey;

	public ScoreComparator(String wrongNumberKey, String timeUsedKey) {
		this.wrongNumberKey = wrongNumberKey;
		this.timeUsedKey = timeUsedKey;
	}
	/*
	 * Orders the best score first: fewer wrong answers, then less time used.
	 * Entries with no recorded time are placed last.
	 */
	@Override
	public int compare(HashMap<String, String> map1,
			HashMap<String, String> map2) {
		
		String map1WrongNumber = map1.get(wrongNumberKey);
		String map2WrongNumber = map2.get(wrongNumberKey);
		
		String map1TimeUsed = map1.get(timeUsedKey);
		String map2TimeUsed = map2.get(timeUsedKey);
		
		// A zero time marks an empty slot. It is checked before the wrong counts, so empty slots
		// go last whatever their counts.
		if (Integer.valueOf(map1TimeUsed) == 0) { // Case -- No data in map1
			return (Integer.valueOf(map2TimeUsed) == 0) ? 0 : 1;
		} else if (Integer.valueOf(map2TimeUsed) == 0) { // Case -- No data in map2
			return -1;
		} else { // Case -- user completed all questions
			
			if (Integer.valueOf(map1WrongNumber) < Integer.valueOf(map2WrongNumber)) { // map1 WrongNumber < map2
				return -1;
			} else if (Integer.valueOf(map1WrongNumber).equals(Integer.valueOf(map2WrongNumber))) {
				if (Integer.valueOf(map1TimeUsed) < Integer.valueOf(map2TimeUsed)) { // map1 WrongNumber = map2, and timeUsed < map2
					return -1;
				} else if (Integer.valueOf(map1TimeUsed).equals(Integer.valueOf(map2TimeUsed))) {
					return 0;
				} else {
					return 1;
				}
			} else { // map1 WrongNumber > map2
				return 1;
			}

		}
	}

}
