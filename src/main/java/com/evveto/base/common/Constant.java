package com.evveto.base.common;

/**
 * Shared string constants.
 */
public class Constant {
	/**
	 * CD_L and CD_R wrap text as an XML CDATA section, e.g. CD_L + text + CD_R.
	 */
	public static final String CD_L = "<![CDATA[";
	public static final String CD_R = "]]>";
	
    //운영체제별 개행문자를 처리하기 위한 환경변수
    public static final String LINE_SEPERATOR = System.getProperty("line.separator"); //운영체제별 line.seperator 환경변수
	
}
