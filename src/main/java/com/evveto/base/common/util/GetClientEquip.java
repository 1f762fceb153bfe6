/*
 * Maps a User-Agent string to short device codes. isMobile checks for the substrings iPhone,
 * Android, iPad and Bada in that order, with model subcases under Android, and returns an empty
 * string when none match. equipType only tells apart a for Android and i for everything else.
 */
package com.evveto.base.common.util;

import javax.servlet.http.HttpServletRequest;

public class GetClientEquip{

	public static String isMobile(String header_info, HttpServletRequest request){

		System.out.println("USER-AGENT ["+header_info+"]");

		String mobile_type = "";
		// Order matters: an agent whose text contains both iPhone and iPad is coded I, because
		// iPhone is tested first.
		if(header_info.contains("iPhone")){
			mobile_type = "I";
		}else if(header_info.contains("Android")){
			if(header_info.contains("LG-SU") || header_info.contains("LG-KU")) {
				mobile_type = "ALG";
			}else if(isGalaxyTab(header_info)){
				//갤럭시 탭의 경우.
				mobile_type = "GALTAB";
			}else{
				mobile_type = "A";
			}
		}else if(isIPad(header_info)){
			mobile_type = "IPD";
		}else if(header_info.contains("Bada")){
			mobile_type = "A";
		}

		return mobile_type;
	}
	
	public static boolean isGalaxyTab(String header_info){
		boolean isRtn = false;

		if(header_info.toLowerCase().contains("shw-m180") ||  header_info.toLowerCase().contains("shw-m380")){
			isRtn = true;
		}

		return isRtn;
	}
	
	public static boolean isIPad(String header_info){
		boolean isRtn = false;

		if(header_info.contains("iPad")){
			isRtn = true;
		}

		return isRtn;
	}
	
	
	public static String equipType(String header_info){
		String equip_type = "i";

		if(header_info.contains("Android")){
			equip_type = "a";
		}

	    return equip_type;
	}
	
}
