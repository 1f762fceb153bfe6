/*
 * Re-encodes strings by taking their bytes in one charset and decoding them in another: toKSC5601
 * goes from 8859_1 to KSC5601, and to8859_1 goes the other way. toKSC5601 returns null unchanged,
 * and an unsupported charset returns an empty string.
 */
package com.evveto.base.common.util;

import java.io.UnsupportedEncodingException;

public class CharEncoder {
	
	/**
	 * 문자열을 KSC5601변환
	 */
	public static String toKSC5601(String ss_str) {
		try {
			if (ss_str ==null) {
				return ss_str;
			} else {
				return new String(ss_str.getBytes("8859_1"), "KSC5601");
			}

		} catch (UnsupportedEncodingException e) {
			return "";
		}
	}

	
	/**
	 * 문자열을 8859_1로 변환
	 */
	public static String to8859_1(String ss_str) {
		try {
			return new String(ss_str.getBytes("KSC5601"), "8859_1");

		} catch (UnsupportedEncodingException e)
		 {
			return "";
		}
	}
}
