package com.evveto.base.common.util;

import org.apache.commons.lang3.StringUtils;

public class StringHandler {

	/** 숫자를 length 자리까지 앞에 0을 채운 문자열로 리턴한다. */
	public static String getZeroString(int value, int length) {
		return StringUtils.leftPad(String.valueOf(value), length, '0');
	}
}
