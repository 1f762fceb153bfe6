/*
 * Checks TimeManager's conversions between millisecond times and zero-padded strings or numbers,
 * its day, hour, month, year and minute addition across month ends and the 2024 leap day, gaps
 * between dates, and last-day-of-month rules.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class TimeManagerTest {

	@Test
	public void zeroPaddedTimeStrings() {
		// Month 3 comes out as March, so months here are 1-based; every part is one digit to show
		// the zero padding.
		long t = TimeManager.getTimeInMillis(2024, 3, 5, 7, 8, 9);

		assertEquals("2024-03-05 07:08:09", TimeManager.getTimeString(t));
		assertEquals("20240305070809", TimeManager.getTimeInString(t));
		assertEquals("20240305", TimeManager.getDayString(t));
		assertEquals("070809", TimeManager.getHourString(t));
		assertEquals("2024-03-05", TimeManager.getYMDString(t));
		assertEquals(20240305, TimeManager.getYearMonthDate(t));
		assertEquals(708, TimeManager.getHourMinute(t));
		assertEquals("20240305070809", TimeManager.getTimeInString(TimeManager.getTimeInMillis("20240305070809")));
		assertEquals(14, TimeManager.getLogTimeSS().length());
	}

	@Test
	public void dateArithmetic() {
		long t = TimeManager.getTimeInMillis(2024, 2, 28, 23, 59, 0);

		// Adding 2 days to 28 February 2024 at 23:59 lands on 1 March, because 2024 has a 29
		// February.
		assertEquals("20240301235900", TimeManager.getTimeAddDayString(t, 2));
		assertEquals("20240301235900", TimeManager.getFormattedAddTime(t, 2));
		assertEquals("20240229005900", TimeManager.getTimeAddHourString(t, 1));
		assertEquals("20240328235900", TimeManager.getTimeAddMonthString(t, 1));
		assertEquals("20250228235900", TimeManager.getTimeAddYearString(t, 1));
		assertEquals("20240229000100", TimeManager.getTimeAddMinuteString(t, 2));
	}

	@Test
	public void gaps() {
		// The date gap counts both ends: 28 Feb, 29 Feb and 1 Mar 2024 make 3.
		assertEquals(3, TimeManager.getDateGap(20240228, 20240301));
		assertEquals(20, TimeManager.getMinuteGap(202402292350L, 202403010010L));

		assertTrue(TimeManager.getGapisTwoMonth("2024011000", "2024020500"));
		assertFalse(TimeManager.getGapisTwoMonth("2024011000", "2024021100"));
		assertFalse(TimeManager.getGapisTwoMonth("2023121000", "2024011100"));

		// 200500 ms is 200 seconds, shown as 3분 20초, with the leftover 500 ms dropped.
		assertEquals("3분 20초", TimeManager.getTimeGap(200500L));
		assertEquals(300000, TimeManager.getTimeGap("20240101000500", "20240101000000"));
	}

	@Test
	public void lastDayOfMonth() {
		assertEquals(29, TimeManager.getLastDay(2024, 2));
		assertEquals(28, TimeManager.getLastDay(2023, 2));
		assertEquals(28, TimeManager.getLastDay(1900, 2));
		assertEquals(29, TimeManager.getLastDay(2000, 2));
		assertEquals(30, TimeManager.getLastDay(2023, 4));
	}
}
