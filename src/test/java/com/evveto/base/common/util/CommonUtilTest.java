/*
 * Exercises CommonUtil's static helpers for text, HTML escaping and stripping, null handling, size
 * and number formatting, dates, weekdays and resident-number fields; date checks that depend on
 * today use GetPrevDate and the current year instead of fixed values.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.jupiter.api.Test;

public class CommonUtilTest {

	@Test
	public void textHelpers() {
		// With limit 8, a 10-character text keeps its first 5 characters plus "...", so the result
		// is exactly 8 long.
		assertEquals("abcde...", CommonUtil.GetText("abcdefghij", 8));
		assertEquals("abc", CommonUtil.GetText("abc", 8));

		assertEquals("abcdefghij", CommonUtil.SpCharDel("a$b\\c^d|e?f'g<h>i+j"));
		assertEquals("&lt;a href=&quot;x&quot;&gt;Tom&#039;s &amp; Jerry&lt;/a&gt;",
				CommonUtil.specialChar("<a href=\"x\">Tom's & Jerry</a>"));
		assertEquals("Hello World", CommonUtil.HtmlRemove(
				"<html><head><title>t</title></head><body><script>alert('x')</script>"
				+ "<p>Hello&nbsp;<b>World</b></p><style>p{}</style><select><option>o</option></select></body></html>"));

		assertEquals("", CommonUtil.nvl((String) null));
		assertEquals("", CommonUtil.nvl((Object) null));
		assertEquals("", CommonUtil.nvl("undefined"));
		assertEquals("x", CommonUtil.nvl(" x "));

		assertArrayEquals(new String[] {"a", "b", "c"},
				new CommonUtil().getUniqueStringArray(new String[] {"a", "b", "a", "c", "b"}));
		assertEquals("5678", CommonUtil.GetSplit("010-1234-5678", 2));
		assertTrue(CommonUtil.RandomStr(12).matches("[0-9A-Z]{12}"));
	}

	@Test
	public void numberAndSizeFormatting() {
		// Sizes under 1024 still show as 1KB; 1536*1024 gives 1.50MB with two decimals, a whole MB
		// drops them, and 3*1000*1024*1024 (about 2.93 GiB) rounds to 3GB.
		assertEquals("1KB", CommonUtil.byteTranslater(500));
		assertEquals("2KB", CommonUtil.byteTranslater(2048));
		assertEquals("1.50MB", CommonUtil.byteTranslater(1536L * 1024));
		assertEquals("2MB", CommonUtil.byteTranslater(2L * 1024 * 1024));
		assertEquals("3GB", CommonUtil.byteTranslater(3L * 1000 * 1024 * 1024));

		assertEquals("1,234,567", CommonUtil.getNumberFormat(1234567));
		assertEquals("0", CommonUtil.getNumberFormat(" "));
		assertEquals("", CommonUtil.getNumberFormat((String) null));
	}

	@Test
	public void calendarHelpersAndResidentNumber() {
		assertEquals("2026.12.11", CommonUtil.GetFormatDate("20261211", "."));
		assertEquals("금요일", CommonUtil.GetDateOfWeek("20261211"));
		assertEquals("", CommonUtil.GetDateOfWeek("2026121"));
		// getDayOfWeek trims the spaces and returns the Calendar constant, while GetDateOfWeek
		// gives the Korean name, or an empty string for 7 digits.
		assertEquals(Calendar.FRIDAY, CommonUtil.getDayOfWeek(" 20261211 "));

		assertEquals(Arrays.asList("20240130", "20240131", "20240201", "20240202"),
				CommonUtil.getDateOffSetYMD("2024-01-30", "2024/02/02"));
		assertEquals(Arrays.asList("10", "11", "12"), CommonUtil.GetDateOffSet("2026.12.10", "2026.12.12"));

		assertEquals("", CommonUtil.GetNewImg("2000-01-01", 3));
		assertTrue(CommonUtil.GetNewImg(CommonUtil.GetPrevDate(1), 3).contains("ic_new.gif"));

		int year = Calendar.getInstance().get(Calendar.YEAR);
		// The birth year counts as one: born 1990 gives current year minus 1990 plus 1.
		assertEquals(String.valueOf(year - 1990 + 1), CommonUtil.GetAge("900101-1234567"));
		assertEquals("남", CommonUtil.GetSex("900101-1234567"));
		assertEquals("여", CommonUtil.GetSex("900101-2234567"));
	}

	@Test
	public void messageFromTheCallersBikeBundle() {
		assertEquals("Welcome to bike", CommonUtil.GetMessage("msg.welcome"));
	}
}
