package com.evveto.base.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * 시간관련 코드들을 모아논 Class
 * 가장 기본적인 현재시간구하는부분부터 
 * 문자열로 바꾸는 부분까지
 * 바꾼시간부터 결국 현재시간까지 갭을 구하는 부분도 
 */
public class TimeManager {

	/**
	 * Index 0 is January. February is fixed at 28 because getLastDay handles leap years
	 * separately.
	 */
	private static final int []	MONTH_LAST_DAY = {31,28,31,30,31,30,31,31,30,31,30,31};

	/**
	 * 현재 시간을 yyyyMMddHHmmss 형태의 문자열로 리턴한다.
	 */
	public static String getLogTimeSS() {
        	// Every Calendar in this class comes from Calendar.getInstance(), so all fields
        	// reflect the JVM's default time zone and locale.
        	StringBuffer sb = new StringBuffer();
        	Calendar c1 = Calendar.getInstance();
	    	Date trialTime = new Date(System.currentTimeMillis());
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	/**
	 * 현재 시간을 10진수형태로(yyyyMMddHHmmss) 리턴 ex) 20080128150000
	 * 
	 * @return long
	 */
	public synchronized static long getFormattedNowTime() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
		Calendar c1 = Calendar.getInstance();
		Date currentTime_1 = c1.getTime();
		Long nowtime = new Long(formatter.format(currentTime_1));

		return nowtime.longValue();
	}
	
	/**
	 * 주어진 시간을 "yyyy-MM-dd HH:mm:ss" 형태의 문자열로 리턴한다.
	 * 
	 * @param timeStamp
	 * @return String
	 */
	public static String getTimeString(long timeStamp) {
        	StringBuffer sb = new StringBuffer();
        	Calendar c1 = Calendar.getInstance();
	    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4)+"-");
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2)+"-");
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2)+" ");
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2)+":");
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2)+":");
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	public static String getTimeInString(long timeStamp) {
        	StringBuffer sb = new StringBuffer();
        	Calendar c1 = Calendar.getInstance();
	    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	

	/**
	 * 주어진 시간의 날짜(yyyyMMdd)를 구한다.
	 * 
	 * @return String
	 */
	public static String getDayString(long timeStamp) {
        	StringBuffer sb = new StringBuffer();
        	Calendar c1 = Calendar.getInstance();
	    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		return sb.toString();
	}
	
	public static String getHourString(long timeStamp) {
        	StringBuffer sb = new StringBuffer();
        	Calendar c1 = Calendar.getInstance();
	    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}

	 /**
	 * 본래 시간을 초단위로 변환
	 * 	- ddHHmmss
	 * 	  
	 * @param:  String	시간 문자열
	 * @return: int	초로 변환된 시간
	 */
	public static int getMlpFormattedTime(String time) {
                int intval = 0;
                // time needs at least 8 characters (ddHHmmss), otherwise substring throws. For
                // example, "01020304" gives 86400 + 7200 + 180 + 4 = 93784 seconds.
                int day = Integer.parseInt(time.substring(0,2));
                int hour = Integer.parseInt(time.substring(2,4));
                int min = Integer.parseInt(time.substring(4,6));
                int sec = Integer.parseInt(time.substring(6,8));

                intval = day * 3600 * 24 + hour * 3600 + min * 60 + sec;
                return intval;
    }

	/**
	 * 현재 시간에 9시간을 더해 10진수형태로(yyyyMMddHHmmssSSS) 리턴
	 * 
	 * @return long
	 */
	public static long getFormattedNowTimeSSS() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.KOREA);
		Calendar c1 = Calendar.getInstance();
		// The returned value is the current local time shifted forward by nine hours, so it
		// differs from getFormattedNowTime by that offset. Its 17 digits still fit in a long.
		c1.add(Calendar.HOUR,9);
		Date currentTime_1 = c1.getTime();
		Long nowtime = new Long(formatter.format(currentTime_1));

		return nowtime.longValue();
	}
	
	public static synchronized String getFormattedAddTime(long time, int date){
		SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA);
		Calendar c1 = Calendar.getInstance();
		Date trialTime = new Date(time);
		c1.setTime(trialTime);
		c1.add(c1.DATE,date);
		Date currentTime_1 = c1.getTime();
		// Passing the text through Long drops any leading zeros, so years before 1000 come back
		// shorter than 14 digits. A negative date value moves the time backwards.
		Long nowtime = new Long(formatter.format(currentTime_1));
		
		return nowtime.toString();
	}
	
	public static String getTimeAddYearString(long timeStamp,int y) {
    	StringBuffer sb = new StringBuffer();
    	Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		// Adding years to February 29 lands on February 28 when the target year is not a leap
		// year.
		c1.add(c1.YEAR,y);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	public static String getTimeAddMonthString(long timeStamp,int m) {
    	StringBuffer sb = new StringBuffer();
    	Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		// Calendar.add clamps the day to the target month, so January 31 plus one month becomes
		// the last day of February.
		c1.add(c1.MONTH,m);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	public static String getTimeAddDayString(long timeStamp,int d) {
    	StringBuffer sb = new StringBuffer();
    	Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		c1.add(c1.DATE,d);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	
	public static String getTimeAddHourString(long timeStamp,int h) {
    	StringBuffer sb = new StringBuffer();
    	Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		c1.add(c1.HOUR_OF_DAY,h);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	public static String getTimeAddMinuteString(long timeStamp,int m) {
    	StringBuffer sb = new StringBuffer();
    	Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		c1.add(c1.MINUTE,m);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.SECOND),2));
		return sb.toString();
	}
	
	/**
	 * 그레고리안 캘린더를 활용해서 Year,Month,Day,Hour,Minute,Second 로 분리해서 밀리세컨드로 환산한 값을 준다.
	 * 그레고리안 캘린더의 특성상 특정 달을 지칭하는 데는 0월 1월 2월 <> 11월 12월로 지칭해야해서.<br>
	 * 실제 달보다 하나 작은 값을 파라매터로 줘야해서 date정보를 가진 객체를 일부러 만들필요 없이 여기서 생성한다.<br>
	 * value == timeInmilis 역할을 수행한다.
	 * @param year
	 * @param month
	 * @param date
	 * @param hour
	 * @param minute
	 * @param second
	 * @return Date의 value
	 */
	public static long getTimeInMillis(int year, int month, int date, int hour, int minute, int second){
		Calendar cd = Calendar.getInstance();
		// month is 1-based here and is converted to the 0-based Calendar month. The default
		// lenient Calendar rolls out-of-range fields over, so month 13 becomes January of the next
		// year.
		cd.set(year, month-1, date, hour, minute, second);
		// Calendar.getInstance() starts from the current instant, so without clearing the
		// millisecond field two calls with the same arguments would return different values.
		cd.set(Calendar.MILLISECOND, 0);
		return cd.getTime().getTime();
	}

	public static Date getDateInMillis(int year,int month, int date, int hour, int minute, int second) {

		Calendar cd = Calendar.getInstance();
		cd.set(year, month-1, date, hour, minute, second);
		return cd.getTime();
	}
	
	/**
	 * 그레고리안 캘린더를 활용해서 Year,Month,Day,Hour,Minute,Second 로 분리해서 밀리세컨드로 환산한 값을 준다.
	 * 그레고리안 캘린더의 특성상 특정 달을 지칭하는 데는 0월 1월 2월 <> 11월 12월로 지칭해야해서.<br>
	 * 실제 달보다 하나 작은 값을 파라매터로 줘야해서 date정보를 가진 객체를 일부러 만들필요 없이 여기서 생성한다.<br>
	 * @param ymdhms "yyyyMMddhhmmss" 의 타입을 가진 String
	 * @return Date의 value
	 */
	public static long getTimeInMillis(String ymdhms){
		// Only the first 14 characters are read, and HH is taken as hour of day, 0 to 23.
		int year    = Integer.parseInt(ymdhms.substring(0,4));      // yyyy
		int month   = Integer.parseInt(ymdhms.substring(4,6));      // MM
		int date    = Integer.parseInt(ymdhms.substring(6,8));      // dd
		int hour    = Integer.parseInt(ymdhms.substring(8,10));     // HH
		int minute  = Integer.parseInt(ymdhms.substring(10,12));    // mm
		int second  = Integer.parseInt(ymdhms.substring(12,14));    // ss 

		return getTimeInMillis(year, month, date, hour, minute, second);
	}
	
	/**
	 * yyyyMMdd 형식의 정수로 바꾼다.
	 * 
	 * @param timeStamp
	 * @return int
	 */
	public static int getYearMonthDate(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		
		// An 8-digit yyyyMMdd value such as 20080128 fits in an int.
		return Integer.parseInt(sb.toString());
	}
	/**
	 * <pre>
	 *  Date를 String으로 받는다.
	 * </pre>
	 * 
	 * @param timeStamp
	 * @return String
	 */
	public static String getYearMonthDateString(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4));
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		
		return sb.toString();
	}
	
	/**
	 * 월을 리턴함. MONTH
	 * 
	 * @return int
	 */
	public static int getMonth(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2));
		return Integer.parseInt(sb.toString());
	}
	
	/**
	 * 일을 리턴함. DATE
	 * 
	 * @return int
	 */
	public static int getDate(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		return Integer.parseInt(sb.toString());
	}
	
	
	/**
	 * 시, 분을 리턴함. HOUR,MINUTE
	 * 
	 * @return int
	 */
	public static int getHourMinute(long timeStamp) {
        StringBuffer sb = new StringBuffer();
        Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.HOUR_OF_DAY),2));
		sb.append(StringHandler.getZeroString(c1.get(c1.MINUTE),2));
		// Parsing removes the leading zero, so 09:05 becomes 905 rather than "0905".
		return Integer.parseInt(sb.toString());
	}
	
	/**
	 * 년을 리턴함. YEAR
	 * 
	 * @return int
	 */
	public static int getYear(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		return c1.get(c1.YEAR);
	}
	
	/**
	 * 시를 리턴함. HOUR
	 * 
	 * @return int
	 */
	public static int getHour(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		return c1.get(c1.HOUR_OF_DAY);
	}
	
	/**
	 * 분을 리턴함. Minute
	 * 
	 * @return int
	 */
	public static int getMinute(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		return c1.get(c1.MINUTE);
	}
	
	/**
	 * 요일 (1:일요일,2:월요일,3:화요일,4:수요일,5:목요일,6:금요일,7:토요일)
	 * 
	 * @return int
	 */
	public static int getDayOfWeek(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		return c1.get(c1.DAY_OF_WEEK);
	}
	
	/**
	 * 해당 달의 몇 번째 주인지 리턴함. WEEK_OF_MONTH
	 * 
	 * @return int
	 */
	public static int getMonthOfWeek(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		// WEEK_OF_MONTH depends on the default locale's first day of the week and minimal days in
		// the first week.
		return c1.get(c1.WEEK_OF_MONTH);
	}

	/**
	 * 하루 중 0시부터 지난 분(0 ~ 1439)의 값을 리턴함
	 * 
	 * @return int
	 */
	public static int getMinuteTimeOfHour(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
    	
		int hour = c1.get(c1.HOUR_OF_DAY);		//시간구
		int minute = c1.get(c1.MINUTE);		//분구

		// For example, 13:05 gives 13*60 + 5 = 785, which is always in the range 0 to 1439.
		return (hour*60)+minute;
	}
	
	/**
	 * 일자 갭을 구함(+1 포함)
	 * 
	 * @param beforeDate
	 * @param currentDate
	 * @return int
	 */
	public static int getDateGap(int beforeDate, int currentDate) {
		// beforeDate and currentDate are yyyyMMdd integers; midnight is appended to form the
		// 14-character string.
		Date sdate = new Date(getTimeInMillis(beforeDate+"000000"));
		Date edate = new Date(getTimeInMillis(currentDate+"000000"));

		long gap = Math.abs(edate.getTime() - sdate.getTime());

		// The absolute difference is cut down to whole days, then 1 is added so both end dates are
		// counted. For example, 20080101 and 20080103 give 2 days plus 1, which is 3, in either
		// argument order.
		gap = (gap / (1000*60*60*24))+1;
		
		return new Long(gap).intValue();
	}
	
	/**
	 * getDateGap과 같은 방식으로 일자 갭을 구함(+1 포함)
	 * @param beforeDate
	 * @param currentDate
	 * @return int
	 */
	public static int getDateGapTemp(int beforeDate, int currentDate) {
		Date sdate = new Date(getTimeInMillis(beforeDate+"000000"));
		Date edate = new Date(getTimeInMillis(currentDate+"000000"));

		long gap = Math.abs(edate.getTime() - sdate.getTime());

		gap = (gap / (1000*60*60*24))+1;
		
		return new Long(gap).intValue();
	}

	/**
	 * 분 갭을 구함
	 * 
	 * @param beforeMinute
	 * @param currentMinute
	 * @return int
	 */
	public static int getMinuteGap(long beforeMinute, long currentMinute) {
		// The arguments are yyyyMMddHHmm numbers, and seconds "00" are appended. For example,
		// 200801281500 and 200801281530 give 30, whichever comes first.
		Date sdate = new Date(getTimeInMillis(String.valueOf(beforeMinute)+"00"));
		Date edate = new Date(getTimeInMillis(String.valueOf(currentMinute)+"00"));

		long gap = Math.abs(edate.getTime() - sdate.getTime());

		gap = (gap / 60000);

		return (int)gap; 
	}

	/**
	 * 시작일과 종료일의 갭이 한 달 이하인지 판단한다.
	 * 
	 * @param startDay
	 * @param endDay
	 * @return boolean
	 */
	public static boolean getGapisTwoMonth(String startDay, String endDay) {
		// startDay and endDay must be 10 characters (yyyyMMddHH), because "0000" is appended to
		// reach the 14 characters that getTimeInMillis(String) parses. For example, "2008013100"
		// to "2008022900" gives a month gap of 1 and a day gap of -2. After the borrow that is 0
		// months, so the result is true; "2008011500" to "2008021600" gives 1 month and 1 day, so
		// false.
		long startday_L =  getTimeInMillis(startDay+"0000");
		long endday_L =  getTimeInMillis(endDay+"0000");
		int year_gap = getYear(endday_L) - getYear(startday_L);
		int month_gap = getMonth(endday_L) - getMonth(startday_L);

		if(month_gap < 0) {
			year_gap = year_gap - 1;
			month_gap = month_gap+12;
		}

		// A negative day gap borrows one month counted as a fixed 30 days, whatever the real
		// length of that month.
		int day_gap = getDay(endday_L) - getDay(startday_L);
		if(day_gap < 0) {
			month_gap = month_gap -1;
			day_gap = day_gap + 30;
		}

		// The result is true only when both the year gap and the borrowed month gap are 0 or less,
		// so the day gap alone never decides it.
		if (year_gap > 0) {
			return false; 
		}
		else if (month_gap > 0) {
			return false;//1달 이상
		}

		return true;//1달 이하
	}

	/**
	 * 시간 Gap을 구한다
	 * 
	 * @param currentTime
	 * @param beforeTime
	 * @return int
	 */
	public static int getTimeGap(String currentTime, String beforeTime) {
		// The millisecond difference is cast to int, so only gaps up to Integer.MAX_VALUE ms
		// (about 24.8 days) keep their value. The result is positive when currentTime is later.
		return (int)(getTimeInMillis(currentTime) - getTimeInMillis(beforeTime));
	}

	/**
	 * 밀리초 단위의 시간 Gap을 분, 초 문자열로 구한다
	 * 
	 * @param timeGap
	 * @return String
	 */
	public static String getTimeGap(long timeGap) {
		// ss is the millisecond remainder within the current minute, and dividing it by 1000
		// truncates. For example, 125500 ms gives "2분 5초".
		int ss = (int)(timeGap % 60000);
		int realSs = ss/1000;
		int mm = (int)(timeGap / 60000);

		return mm + "분" + " " + realSs + "초";
	}
	
	/**
	 * 시간 Gap에 들어가는 5분 단위 구간 수(+1 포함)를 구한다
	 * 
	 * @param timeGap
	 * @return int
	 */
	public static int getReferCnt(long timeGap) {
		// Each full 5 minutes adds one interval on top of the base 1. For example, 0 ms gives 1
		// and 720000 ms (12 minutes) gives 3.
		return (int)((timeGap / 60000) / 5)+1;
	}
	
	/**
	 * 주어진 시간의 년도에 amount를 더한 값을 리턴한다.
	 * 
	 * @param timeStamp
	 * @param amount
	 * @return int
	 */
	public static int getAddYear(long timeStamp, int amount) {
		Calendar c1 = Calendar.getInstance();
		Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);

		int nYear = c1.get(c1.YEAR) + amount;
		return nYear;
	}
	
	/**
	 * 일을 리턴함. DAY
	 * 
	 * @return int
	 */
	public static int getDay(long timeStamp) {
		Calendar c1 = Calendar.getInstance();
        StringBuffer sb = new StringBuffer();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		return Integer.parseInt(sb.toString());
	}

	/**
	 * 현재 분을 구한다.
	 * 
	 * @return int
	 */
	public static int getCurrentMinutes() {
		int liMinute;

		Calendar c1 = Calendar.getInstance();
		Date CTime = new Date();

		c1.setTime(CTime);

		liMinute = c1.get(Calendar.MINUTE);

		return liMinute;
	}
	
	/**
	 * "yyyyMMddhhmmss" 문자열을 Date형식으로 변환한 데이터를 리턴한다.
	 * 
	 * @param ymdhms
	 * @return Date
	 */
	public static Date getDate(String ymdhms){
		int year    = Integer.parseInt(ymdhms.substring(0,4));      // yyyy
		int month   = Integer.parseInt(ymdhms.substring(4,6));      // MM
		int date    = Integer.parseInt(ymdhms.substring(6,8));      // dd
		int hour    = Integer.parseInt(ymdhms.substring(8,10));     // HH
		int minute  = Integer.parseInt(ymdhms.substring(10,12));    // mm
		int second  = Integer.parseInt(ymdhms.substring(12,14));    // ss 
		return getDateInMillis(year, month, date, hour, minute, second);
	}
	
	/**
	 * 받은 년과 달을 가지고 그 달의 마지막 날짜를 리턴한다.
	 * @param yyyy
	 * @param mm
	 * @return int
	 */
	public static int getLastDay(int yyyy, int mm) {
		int result   = 0;
		if(mm == 2){
			if(isLeapYear(yyyy)){
				result = 29;
			}else{
				result = 28;
			}
		}else{
			// mm must be 1 to 12, otherwise the array index is out of bounds. February never
			// reaches the table, so its entry of 28 is not used here.
			result = MONTH_LAST_DAY[mm-1];
		}
		return result;
	}

	/**
	 * This is the Gregorian rule: 1900 is not a leap year, while 2000 and 2008 are.
	 */
	public static boolean isLeapYear(int yyyy) {
		// 년의 값을 4로 나눈다.
		if(yyyy%4 != 0){ return false;}
		
		// 년의 값을 100으로 나눈다.
		if(yyyy%100 != 0) { return true;}
		
		// 년의 값을 400으로 나눈다.
		if(yyyy%400 != 0) { return false;}
		return true;
	}
	
	public static String getNowDate(String type) {
		// The year is not padded, and hours use the 24-hour HOUR_OF_DAY even for the "hh" type.
		// Any unlisted type falls through to "yyyy-MM-dd HH:mm:ss", and a null type throws at
		// equals.
		String result   = "";
		Date nowdate = new Date();
		GregorianCalendar gregorianCalendar = new GregorianCalendar();
		gregorianCalendar.setTime(nowdate);

		String year   = Integer.toString(gregorianCalendar.get(Calendar.YEAR));
		String month  = Integer.toString(gregorianCalendar.get(Calendar.MONTH) + 1);
		String day    = Integer.toString(gregorianCalendar.get(Calendar.DATE));
		String hour   = Integer.toString(gregorianCalendar.get(Calendar.HOUR_OF_DAY));
		String min    = Integer.toString(gregorianCalendar.get(Calendar.MINUTE));
		String sec    = Integer.toString(gregorianCalendar.get(Calendar.SECOND));
		
		if (month.length() == 1) { month = "0" + month; }
		if (day.length()   == 1) { day   = "0" + day;   }
		
		if (hour.length()  == 1) { hour  = "0" + hour;  }
		if (min.length()   == 1) { min   = "0" + min;   }
		if (sec.length()   == 1) { sec   = "0" + sec;   }
		
		if(type.equals("YYYYMM")){
			result = year + month;
		}else if(type.equals("YYYY-MM-DD")){
			result = year +"-"+ month +"-" +day;
		}else if(type.equals("YYYYMMDD")){
			result = year + month +day;
		}else if(type.equals("YYYYMMDDhhmmss")){
			result = year + month +day + hour +min +sec;
		}else{
			result = year +"-"+ month +"-" +day+" "+hour+":"+min+":"+sec;
		}
		
		return result;
	}

	/**
	 * 오늘 또는 그 이전의 가장 가까운 해당 요일의 날짜를 yyyy-MM-dd로 리턴한다.
	 */
	public static String getDayOfWeekAdd(int week) {
	    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        Calendar c1 = Calendar.getInstance();
        Date trialTime = new Date(System.currentTimeMillis());
	    c1.setTime(trialTime);
	    // week uses the Calendar.DAY_OF_WEEK numbering (1 is Sunday, 7 is Saturday). A positive
	    // difference is moved back 7 days, so the offset is always between -6 and 0. On a
	    // Wednesday (4), asking for Friday (6) gives 2-7 = -5, which is last Friday, and asking
	    // for Wednesday gives 0, which is today.
	    int day = week-c1.get(c1.DAY_OF_WEEK);
	    if(day>0){ day = (day-7);}
	    c1.add(c1.DATE, day);
	    
		Date currentTime_1 = c1.getTime();

	    return formatter.format(currentTime_1);
	}
	
	public static String getYMDString(long timeStamp) {
		StringBuffer sb = new StringBuffer();
        Calendar c1 = Calendar.getInstance();
    	Date trialTime = new Date(timeStamp);
		c1.setTime(trialTime);
		sb.append(StringHandler.getZeroString(c1.get(c1.YEAR),4)+"-");
		sb.append(StringHandler.getZeroString((c1.get(c1.MONTH)+1),2)+"-");
		sb.append(StringHandler.getZeroString(c1.get(c1.DATE),2));
		return sb.toString();
	}
	
	public static void main(String[] args) {
		
		int numerator = 1;
		float denominator = 10;
		float result = numerator/denominator;
		
	}
	
}
