/*
 * Checks how finished games are ranked, stored, drawn and timed. A score is a map holding a count
 * and an elapsed time in milliseconds, both as strings. The preference value stores five slots as
 * "count,time;", which ConstructObjects turns back into maps or into digit drawable ids, while
 * ScoreComparator orders slots by count, then by time.
 */
package com.lorvetor.android.division.ui.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorvetor.android.division.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
	/**
	 * Reads the count and the time from each map under the two keys given here.
	 */
	private final ScoreComparator comparator =
			new ScoreComparator(Constants.HASH_SCORE_VALUE_NUMBER, Constants.HASH_SCORE_VALUE_TIME);

	private static HashMap<String, String> score(String wrong, String time) {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put(Constants.HASH_SCORE_VALUE_NUMBER, wrong);
		map.put(Constants.HASH_SCORE_VALUE_TIME, time);
		return map;
	}

	@Test
	public void finishedGamesAreSavedInRankOrder() {
		SharedPreferences preferences = RuntimeEnvironment.getApplication()
				.getSharedPreferences(Constants.PREFS_NAME, Context.MODE_PRIVATE);
		PreferencesSetting.setDefaultScorePreferences(preferences);
		// Parses the default value into a list; slots 1 to 3 are then replaced, leaving slots 0
		// and 4 as empty "0,0" slots.
		List<HashMap<String, String>> scores = ConstructObjects.constructScoreObject(
				preferences.getString(Constants.PREFS_SCORE_KEY, null));
		scores.set(1, score("3", "70000"));
		scores.set(2, score("1", "90000"));
		scores.set(3, score("3", "50000"));

		Collections.sort(scores, comparator);
		PreferencesSetting.saveScorePreferences(preferences, scores);

		// Trace: the lowest count comes first, so 1,90000 leads despite its longest time; the two
		// count-3 slots order by time, 50000 before 70000; the "0,0" slots go last although their
		// count is smallest.
		assertEquals("1,90000;3,50000;3,70000;0,0;0,0;",
				preferences.getString(Constants.PREFS_SCORE_KEY, null));
	}

	@Test
	public void comparatorRanksEmptySlotsLastAndEqualCountsByTime() {
		// A count of 0 marks an empty slot, so it ranks after any real game instead of first.
		assertTrue(comparator.compare(score("0", "0"), score("9", "80000")) > 0);
		assertTrue(comparator.compare(score("9", "80000"), score("0", "0")) < 0);
		// Counts past the small-integer cache must still compare by value.
		assertTrue(comparator.compare(score("200", "30000"), score("200", "40000")) < 0);
		assertTrue(comparator.compare(score("200", "40000"), score("200", "30000")) > 0);
	}

	@Test
	public void scoreDrawablesSplitSlotCountAndTimeIntoDigits() {
		// Slot 1 of "0,0;12,65000;" holds 12 and 65000 ms: scoreID shows rank 2 (index plus one),
		// wrong1 and wrong2 are the tens and units of 12, and time1 to time4 spell 01:05, minutes
		// then seconds.
		HashMap<String, Integer> slot = ConstructObjects.constructScoreDrawableObject("0,0;12,65000;").get(1);

		assertEquals(R.drawable.ic_2_black, (int) slot.get("scoreID"));
		assertEquals(R.drawable.ic_1_black, (int) slot.get("wrong1"));
		assertEquals(R.drawable.ic_2_black, (int) slot.get("wrong2"));
		assertEquals(R.drawable.ic_0_black, (int) slot.get("time1"));
		assertEquals(R.drawable.ic_1_black, (int) slot.get("time2"));
		assertEquals(R.drawable.ic_0_black, (int) slot.get("time3"));
		assertEquals(R.drawable.ic_5_black, (int) slot.get("time4"));
	}

	@Test
	public void timeShowsMinutesAndTwoDigitSeconds() {
		// 65000 ms is 1 minute 5 seconds and 754000 ms is 12 minutes 34 seconds; seconds are
		// zero-padded to two digits, minutes are not.
		assertEquals("1:05", CalculateTime.displayTime(65000));
		assertEquals("12:34", CalculateTime.displayTime(754000));
		// The default zone is restored in finally so the changed zone cannot reach other tests in
		// the same JVM.
		TimeZone zone = TimeZone.getDefault();
		try {
			// A zone offset that is not a whole hour must not reach the elapsed time.
			TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
			assertEquals("1:05", CalculateTime.displayTime(65000));
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	@Test
	public void digitImagesMatchTheDigitAndFallBackToZero() {
		assertEquals(R.drawable.ic_select_7, ImageHelper.getBigNumber(7));
		assertEquals(R.drawable.ic_3_black, ImageHelper.getBlackNumber(3));
		assertEquals(R.drawable.ic_time_9, ImageHelper.getTimeNumber(9));
		// Numbers above 9 give the zero image rather than failing, in all three digit sets.
		assertEquals(R.drawable.ic_select_0, ImageHelper.getBigNumber(10));
		assertEquals(R.drawable.ic_0_black, ImageHelper.getBlackNumber(15));
		assertEquals(R.drawable.ic_time_0, ImageHelper.getTimeNumber(12));
	}
}
