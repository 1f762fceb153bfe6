package com.evveto.base.common.util;

public class FileUtil {	
	/**
	 * 파일이 이미지 파일인지 검사한다.
	 * - 파일의 확장자를 검사한다.
	 * @param pm_sFilename 파일명
	 * @return boolean 이미지여부
	 */
	public static boolean isImageFile(String pm_sFilename) {
		boolean lm_bIsImage = false;

		// Compared case-insensitively. A null name or one without a dot gives "" and so false.
		String lm_sExt = getExtension(pm_sFilename).trim().toLowerCase();
		if (lm_sExt.equals("gif") || lm_sExt.equals("jpeg") || lm_sExt.equals("jpg") ||
				lm_sExt.equals("png") || lm_sExt.equals("tiff") || lm_sExt.equals("bmp")) {
			lm_bIsImage = true;
		}

		return lm_bIsImage;
	}	
	
	/**
	 * 파일의 확장자 추출
	 * 
	 * @param pm_sFilename 파일이름
	 * @return String 파일의 확장자
	 */
	public static String getExtension(String pm_sFilename) {
		String lm_sExt = "";

		if (pm_sFilename != null) {
			// 파일의 확장자 구분을 위한 "." 문자 인덱스를 구함
			int lm_iIndex = pm_sFilename.lastIndexOf('.');

			if ( lm_iIndex > -1) {
				// 확장자를 구함
				lm_sExt = pm_sFilename.substring(lm_iIndex + 1);
			}
		}

		return lm_sExt;
	}
}
