/*
 * Static helpers for a web layer. Date helpers read yyyyMMdd strings into Calendar values to get
 * weekday names, lists of days, a recency badge and minute differences. Text helpers trim, escape
 * or strip strings, and number helpers format counts and byte sizes. The methods do not depend on
 * one another; only GetMessage writes the shared m_rb field. Date inputs must hold at least 8
 * digits, or substring and parseInt throw.
 */
package com.evveto.base.common.util;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CommonUtil {

	/*
	 *  속성정의
	 */
	private static ResourceBundle m_rb = null;


	/**
	 * getString throws MissingResourceException for an absent key, so callers never get null back
	 * for a missing message.
	 */
	public static String GetMessage(String argc) {
		String rtn = null;

		m_rb = ResourceBundle.getBundle("bike");
		rtn = m_rb.getString(argc);

		return rtn;
	}


	public static String GetText(String argc, int no) {
		String rtn = null;
		// The result is exactly no characters long, three of them the ellipsis: with no=10, a
		// 12-character string keeps 7 characters plus "...". When truncation happens, no must be
		// at least 3.
		if (argc.length()> no) {
			rtn = argc.substring(0,no-3)+"...";
		} else {
			rtn = argc;
		}
		return rtn;
	}

	public static String GetFormatDate(String argc, String spec) {
		String rtn = null;

		// argc must have at least 8 characters; a yyyyMMdd value with spec "." becomes yyyy.MM.dd.
		rtn = argc.substring(0,4) + spec + argc.substring(4,6) + spec + argc.substring(6,8);

		return rtn;
	}

	public static String GetPrevDate(int no) {
        String rtn = "";
        // The Asia/Seoul zone fixes where the day boundary falls, whatever the server zone is;
        // subtracting days rolls across month and year ends.
        java.util.Calendar cal = java.util.Calendar.getInstance( java.util.TimeZone.getTimeZone ( "Asia/Seoul" ) );
        cal.add(java.util.Calendar.DAY_OF_MONTH , -no);				//-7 이나 7은 인수가 되는 숫자를 의미함

        java.text.SimpleDateFormat sDateformat = new java.text.SimpleDateFormat();
        sDateformat.applyPattern("yyyyMMdd");
        String prev_week = sDateformat.format( cal.getTime() );
        rtn = prev_week;

        return rtn;
    }


    public static String GetDateOfWeek(String argc) {
    	String rtn = null;

    	Calendar cfirstday = Calendar.getInstance();
    	
    	// Any length other than 8 returns an empty string without parsing; Calendar months are
    	// zero-based, hence the -1 below.
    	if (argc.length()==8)
    	{
    		cfirstday.set(Integer.parseInt(argc.substring(0,4)), Integer.parseInt(argc.substring(4,6))-1, Integer.parseInt(argc.substring(6,8)));
    		int iWeek = cfirstday.get(Calendar.DAY_OF_WEEK);
    		if      (iWeek == Calendar.SUNDAY) rtn = "일요일";
    		else if (iWeek == Calendar.MONDAY) rtn = "월요일";
    		else if (iWeek == Calendar.TUESDAY) rtn = "화요일";
    		else if (iWeek == Calendar.WEDNESDAY) rtn = "수요일";
    		else if (iWeek == Calendar.THURSDAY) rtn = "목요일";
    		else if (iWeek == Calendar.FRIDAY) rtn = "금요일";
    		else if (iWeek == Calendar.SATURDAY) rtn = "토요일";
    	}
    	else
    	{
    		rtn = "";
    	}

    	return rtn;
    }


    public static int getDayOfWeek(String argc) {
    	int iWeek = 0;

    	Calendar cfirstday = Calendar.getInstance();
    	// Unlike GetDateOfWeek, this trims first and returns the Calendar number (1 for Sunday to
    	// 7 for Saturday), or 0 when the trimmed string is not 8 characters.
    	argc = argc.trim();
    	if (argc.length()==8)
    	{
    		cfirstday.set(Integer.parseInt(argc.substring(0,4)), Integer.parseInt(argc.substring(4,6))-1, Integer.parseInt(argc.substring(6,8)));
    		iWeek = cfirstday.get(Calendar.DAY_OF_WEEK);
    	}
    	
    	return iWeek;
    }

    
    //날자 오프셋을 구해 리스트에 담는다.
    public static ArrayList GetDateOffSet(String FromDate,String ToDate){
    	
    	ArrayList list = new ArrayList();
    	
    	// Stripping dots, hyphens and slashes reduces yyyy.MM.dd, yyyy-MM-dd and yyyy/MM/dd all to
    	// yyyyMMdd.
    	FromDate = FromDate.replaceAll("\\.|-|/", "");
    	ToDate = ToDate.replaceAll("\\.|-|/", "");
    	
    	int FromYear = Integer.parseInt(FromDate.substring(0,4)); 
        int FromMonth = Integer.parseInt(FromDate.substring(4,6)); 
        int FromDay = Integer.parseInt(FromDate.substring(6,8)); 
        
        int ToYear = Integer.parseInt(ToDate.substring(0,4)); 
        int ToMonth = Integer.parseInt(ToDate.substring(4,6)); 
        int ToDay = Integer.parseInt(ToDate.substring(6,8));
        
        int count = 0;
      
        Calendar endDay = Calendar.getInstance();
        endDay.set(ToYear, ToMonth, ToDay); 
      
        Calendar startDay = Calendar.getInstance();
        startDay.set(FromYear, FromMonth, FromDay); 
        
        // count becomes the number of one-day steps taken while startDay is still before endDay.
        while(startDay.before(endDay)) { 
        	count++; 
        	startDay.add(Calendar.DATE, +1); 
        } 
        
        String sdate = "";
        
        for(int i = Integer.parseInt(FromDate) ; i <= Integer.parseInt(FromDate) + count; i++ ){
        	sdate = i+"";
        	sdate = sdate.substring(6,8);
        	list.add(sdate);
        }
        
    	return list;
    }
    
    /**
     * Returns every date from FromDate through ToDate inclusive as yyyyMMdd strings, or an empty
     * list when FromDate is later.
     */
    public static ArrayList getDateOffSetYMD(String FromDate,String ToDate){
    	ArrayList list = new ArrayList();
    	
    	FromDate = FromDate.replaceAll("\\.|-|/", "");
    	ToDate = ToDate.replaceAll("\\.|-|/", "");
    	
    	int FromYear = Integer.parseInt(FromDate.substring(0,4)); 
        int FromMonth = Integer.parseInt(FromDate.substring(4,6)); 
        int FromDay = Integer.parseInt(FromDate.substring(6,8)); 
        
        int ToYear = Integer.parseInt(ToDate.substring(0,4)); 
        int ToMonth = Integer.parseInt(ToDate.substring(4,6)); 
        int ToDay = Integer.parseInt(ToDate.substring(6,8));
        
        Calendar endDay = Calendar.getInstance();
        endDay.set(ToYear, ToMonth-1, ToDay); 
      
        // Cloning endDay gives both calendars the same time of day, so compareTo reaches exactly 0
        // on the last day and that day is included.
        Calendar startDay = (Calendar)endDay.clone();
        startDay.set(FromYear, FromMonth-1, FromDay); 
        
        while(startDay.compareTo(endDay) <= 0) {        	
        	
        	// Month and day are zero-padded by hand: month index 2 and day 5 produce the suffix
        	// 0305.
        	list.add(String.valueOf(startDay.get(Calendar.YEAR)) + 
        	(startDay.get(Calendar.MONTH)+1 < 10 ? "0" : "") + String.valueOf(startDay.get(Calendar.MONTH)+1) + 
        	(startDay.get(Calendar.DAY_OF_MONTH) < 10 ? "0" : "")  + String.valueOf(startDay.get(Calendar.DAY_OF_MONTH)));        	
        	
        	startDay.add(Calendar.DATE, +1); 
        } 
        
        
    	return list;
    }
    
    /**
     * Returns the new-badge img tag when the argc date is at most iNo days before now. Today and
     * future dates give count 0, so they get the badge whenever iNo is 0 or more.
     */
    public static String GetNewImg(String argc, int iNo) {
    	String rtn = null;

    	argc = argc.replaceAll("\\.|-|/", "");
    	java.util.Date today = new java.util.Date();
   	
    	Calendar endDay = Calendar.getInstance();
    	endDay.setTime(today); 
      
    	int iYear = Integer.parseInt(argc.substring(0,4));
    	int iMonth = Integer.parseInt(argc.substring(4,6)) - 1;
    	int iDay = Integer.parseInt(argc.substring(6,8));   	
    	
        Calendar startDay = Calendar.getInstance();
        startDay.set(iYear, iMonth, iDay); 
        
        int count = 0;
        while(startDay.before(endDay)) { 
        	count++; 
        	startDay.add(Calendar.DATE, +1); 
        }    
        
        
        if(count <= iNo){
        	rtn = "<img src='/img/ic_new.gif' alt='new' title='' />";
        } else {
            rtn = "";
        }

    	return rtn;
    }

	public static String nvl(Object objTemp) {
		// String.valueOf turns a null object into the text "null", which the String overload then
		// maps to "".
		return nvl(String.valueOf(objTemp));
	}

	/**
	 * null, the literal texts undefined and null, and blank strings all become ""; anything else
	 * comes back trimmed. The literal checks run before trim, so " null " with spaces returns
	 * "null".
	 */
	public static String nvl(String strTemp) {
		String rtnValue = "" ;

		if (strTemp == null) return "";

		if (strTemp.equals("undefined")) return "";

		if (strTemp.equals("null")) return "";

		strTemp = strTemp.trim();

		if (strTemp.equals("")) {
			rtnValue = "";
		} else {
			rtnValue = strTemp;


		}
		return rtnValue;
	}

	public static String getTime(String format) {
		// format is a SimpleDateFormat pattern applied to the current time in the JVM default
		// zone.
		SimpleDateFormat formatter = new SimpleDateFormat (format, Locale.KOREA );
		Date currentTime = new Date ();
		return formatter.format(currentTime);
	}




	public static String SpCharDel(String msg) {
		String rtnValue = "" ;

		// Deletes $, backslash, ^, |, ?, single quote, <, > and +; double quotes and & are kept.
		rtnValue = msg.replaceAll("\\$|\\\\|\\^|\\||\\?|\\'|<|>|\\+",""  );

		return rtnValue;
	}

	//특수문자 Replace
	public static String specialChar(String msg) {


		StringBuffer sb = new StringBuffer();
		// Works one character at a time, so input that is already escaped is escaped again: &lt;
		// becomes &amp;lt;.
		for (int i = 0; i < msg.length(); i++) {
			if (msg.charAt(i) == '&') {
				sb.append("&amp;");
			} else if (msg.charAt(i) == '\"') {
				sb.append("&quot;");
			} else if (msg.charAt(i) == '\'') {
				sb.append("&#039;");
			} else if (msg.charAt(i) == '<') {
				sb.append("&lt;");
			} else if (msg.charAt(i) == '>') {
				sb.append("&gt;");
			} else {
				sb.append(msg.charAt(i));
			}
		}

		return sb.toString();

	}

	/**
	 * Unlike the other members, this is an instance method. It keeps the first occurrence of each
	 * string in its original order, and a null element is kept once.
	 */
	public String[] getUniqueStringArray( String[] strArray){
		ArrayList list = new ArrayList();
		int i =0;

		for(i = 0; i < strArray.length; i++){
			if(!list.contains(strArray[i])){
				list.add( strArray[i]);
			}
		}
		String[] uniqueArray = new String[list.size()];
		list.toArray(uniqueArray);
		return uniqueArray;
	}

	/**
	 * Chooses the unit by threshold. 1000 MiB or more gives whole GB, truncated. Above 1 MiB gives
	 * MB. Above 1024 bytes gives whole KB. Anything smaller, including 0 and negatives, reports
	 * 1KB.
	 */
	public static String byteTranslater( long size ) {

		NumberFormat nf = NumberFormat.getIntegerInstance();
		DecimalFormat df = new DecimalFormat( "#,##0.00" );

		int intSize = 0;
		int kbyteSize = 1024;
		double doubleSize = 0;
		String returnSize = null;

		// 1000 MB 이상
		if ( size >= (1000L * 1024 * 1024) ) {
			intSize = new Long( size/(1000L*1024*1024) ).intValue();
			return nf.format(intSize) + "GB";
		}

		// 1MB 초과
		if ( size > (kbyteSize * 1024) ) {
			// The two decimals are truncated, not rounded: 1,600,000 bytes is 1.5258 MiB, scaled
			// to 152, which prints as 1.52MB; an exact 2.00 loses its .00 and prints as 2MB.
			intSize = (int)(((double)size/(kbyteSize * 1024)) * 100);
			doubleSize = (double)intSize / 100d;
			returnSize = df.format( doubleSize );
			if (returnSize.lastIndexOf(".") != -1) {
				if ("00".equals(returnSize.substring(returnSize.length()-2, returnSize.length()))) {
					returnSize = returnSize.substring(0, returnSize.lastIndexOf("."));
				}
			}
			return returnSize +"MB";
		}

		// 1KB 초과
		if ( size > kbyteSize ) {
			intSize = new Long( size/(kbyteSize) ).intValue();
			return nf.format(intSize) + "KB";
		}

		return "1KB";
	}

	/**
	 * Draws each character uniformly from 36 digits and uppercase letters; a length of 0 or less
	 * gives an empty string.
	 */
	public static String RandomStr(int length) {
        StringBuffer buffer = new StringBuffer();
        Random random = new Random();
        String chars[] = "1,2,3,4,5,6,7,8,9,0,A,B,C,D,E,F,G,H,I,J,K,L,M,N,O,P,Q,R,S,T,U,V,W,X,Y,Z".split(",");
        for (int i = 0 ; i < length ; i++) {
            buffer.append(chars[random.nextInt(chars.length)]);
        }
        return buffer.toString();
    }

	public static String getNumberFormat(double number)
	{
		return getNumberFormat(String.valueOf(number));
	}

	public static String getNumberFormat(int number)
	{
		return getNumberFormat(String.valueOf(number));
	}
	public static String getNumberFormat(String number)
	{
		// null gives "", blank gives "0", and non-numeric text throws NumberFormatException.
		// DecimalFormat rounds half-even, so 2.5 becomes 2 and 1234567.5 becomes 1,234,568.
		String rtnValue = "";
		double num = 0;

		if( number == null ) return rtnValue;
		number = number.trim();

		if( number.equals("")) num = 0;
		else num = Double.parseDouble(number);

		DecimalFormat df = new DecimalFormat("#,##0");
		rtnValue = df.format(num);

		return rtnValue;
	}



	/**
	 * Remove all HTML tags from an HTML string.
	 *
	 * @param argc The input string.
	 * @return The HTML-free result.
	 */
	public static String HtmlRemove(String argc) {
		// &nbsp; is turned into a space first, so the tag pattern never sees it. Script, style,
		// option, iframe and head blocks are then removed together with their content.
		argc = argc.replaceAll("&nbsp;", " ");

		Matcher m;
		m = HTML_SCRIPT.matcher(argc);
		argc = m.replaceAll("");
		m = HTML_STYLE.matcher(argc);
		argc = m.replaceAll("");
		m = HTML_OPTION.matcher(argc);
		argc = m.replaceAll("");
		m = HTML_IFRAME.matcher(argc);
		argc = m.replaceAll("");
		m = HTML_HEAD.matcher(argc);
		argc = m.replaceAll("");		
		// This generic pattern must run last; run earlier, it would strip only the script and
		// style tags and leave their code behind as text.
		m = HTML_TAG.matcher(argc);
		argc = m.replaceAll("");
		
    	argc = argc.trim();
    	
    	return argc;
    }

    /**
     * The non-greedy .*? ends each match at the nearest closing tag, so two script blocks are
     * removed separately and the text between them survives.
     */
    private static final Pattern HTML_SCRIPT = Pattern.compile("\\<script[^>]*?>.*?\\</script\\>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_STYLE = Pattern.compile("\\<style[^>]*?>.*?\\</style\\>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_OPTION = Pattern.compile("\\<option[^>]*?>.*?\\</option\\>", Pattern.CASE_INSENSITIVE);    
    private static final Pattern HTML_IFRAME = Pattern.compile("\\<iframe[^>]*?>.*?\\</iframe\\>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_HEAD = Pattern.compile("\\<head\\>(.*?)\\</head\\>", Pattern.CASE_INSENSITIVE);
    private static final Pattern HTML_TAG = Pattern.compile("\\<.*?\\>", Pattern.CASE_INSENSITIVE);


	public static String GetAge(String jumin) {
	    	// The century is fixed at 19, and one is added to the year difference: if
	    	// TimeManager.getYear returns 2020 and the first two digits are 85, the age is
	    	// 2020-1985+1=36.
	    	String age = Integer.toString(TimeManager.getYear(System.currentTimeMillis()) - Integer.parseInt("19"+jumin.substring(0, 2))+1);
	    	
	        return age;
	}	
		
	public static String GetSex(String jumin) {

		// Index 7 is read, so jumin needs at least 8 characters; the character 1 maps to 남 and any
		// other character to 여.
		return jumin.substring(7,8).equals("1")?"남":"여";
	}
	
	public static String GetSplit(String hp_no,int idx) {
		String rtn = "";
		String str1[] = StringUtil.split(hp_no,"-");
		// An idx outside the array that StringUtil.split returns throws
		// ArrayIndexOutOfBoundsException.
		rtn =  str1[idx];
		
		return rtn;
	}
	
	/**
	 * Returns the minutes from from_hh:from_mm to the current GMT+9 clock time on the same day:
	 * starting at 9:30 and ending at 11:00 gives 660-570=90. A start later than now gives a
	 * negative value, because midnight is not wrapped.
	 */
	public static int GetMin(int from_hh, int from_mm) {

		int rtnValue=0;
		int from_time=0;
		int to_time=0;
		
		from_time=(from_hh*60)+from_mm;
		
		Calendar now = Calendar.getInstance();
	 	TimeZone tz = TimeZone.getTimeZone("GMT+09:00");
		now.setTimeZone(tz);
		int to_hh = now.get(Calendar.HOUR_OF_DAY);
		int to_mm = now.get(Calendar.MINUTE);
		to_time=(to_hh*60)+to_mm;
		
		rtnValue=to_time-from_time;
		
		return rtnValue;
		
	}	


}
