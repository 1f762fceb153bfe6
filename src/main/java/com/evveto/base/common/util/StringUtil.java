/*
 * Splits a string on the whole delimiter, keeping empty tokens between adjacent delimiters.
 */
package com.evveto.base.common.util;

import org.apache.commons.lang3.StringUtils;

public class StringUtil {

	/** 문자열을 구분자로 나누어 배열로 리턴한다. */
	public static String[] split(String str, String delimiter) {
		// For example, "a,,b" split on "," gives "a", "", "b".
		return StringUtils.splitByWholeSeparatorPreserveAllTokens(str, delimiter);
	}
}
