package com.evveto.base.common.error;

/**
 * Numeric codes paired with messages of the same name prefix. The codes are grouped by range: 0
 * success, 1–5 database and resource bundle, 11 bulletin board, 21–27 member and blog lookup,
 * 31–35 event, 71–77 real-name check, login and phone authentication, 81–86 upload, 98 crypto
 * module, 99 everything else.
 */
public class ErrorCode {
  
  public static int   SUCCESS_CODE  = 0;
  public static String SUCCESS_STR  = "";
  
  public static int   DB_CONN_ERR_CODE  = 1; // DB Connection Error
  public static String DB_CONN_ERR_STR  = "DB Connection Error";
  
  public static int   DB_QUERY_ERR_CODE  = 2; // DB Query Error
  public static String DB_QUERY_ERR_STR  = "DB Query Error";
  
  public static int   DB_CONTEXT_ERR_CODE  = 3; // DB Context Error
  
  public static int   DB_CLOSE_ERR_CODE  = 4; // DB Close Error
  public static String DB_CLOSE_ERR_STR  = "DB Close Error";
  
  public static int   RESOUREBUNDLE_OPEN_ERR_CODE  = 5; // 리소스 번들 열기 에러
  public static String RESOUREBUNDLE_OPEN_ERR_STR  = "리소스 번들 열기를 실패하였습니다.";
  
  
  public static int   BBS_CHILD_ERR_CODE  = 11; // 하위게시물 존재
  public static String BBS_CHILD_ERR_STR  = "하위 게시물이 있습니다.";
  
	
  public static int   CUSTOM_ALREADY_ERR_CODE  = 21; // 이미 등록된 회원
  public static String CUSTOM_ALREADY_ERR_STR  = "이미 등록된 회원입니다.";

  public static int   NO_BLOG_ERR_CODE  = 22; // 검색된 블로그 없음
  public static String NO_BLOG_ERR_STR  = "검색된 블로그가 없습니다.";
  
  public static int   BLOG_SCH_ERR_CODE  = 23; // 블로그 조회 오류
  public static String BLOG_SCH_ERR_STR  = "블로그 조회 중 오류가 발생했습니다.";

  public static int   NO_MEMBER_ERR_CODE  = 24; // 검색된 회원 없음
  public static String NO_MEMBER_ERR_STR  = "검색된 회원이 없습니다.";
  
  public static int   MEMBER_SCH_ERR_CODE  = 25; // 회원정보 조회 오류
  public static String MEMBER_SCH_ERR_STR  = "회원정보 조회 중 오류가 발생했습니다.";
  
  public static int   NO_BLOG_CUSTOM_ERR_CODE  = 26; // 검색된 블로그 고객 없음
  public static String NO_BLOG_CUSTOM_ERR_STR  = "검색된 블로그 고객이 없습니다.";
  
  public static int   BLOG_CUSTOM_SCH_ERR_CODE  = 27; // 블로그 고객정보 조회 오류
  public static String BLOG_CUSTOM_SCH_ERR_STR  = "블로그 고객정보 조회 중 오류가 발생했습니다.";
  
  
  public static int   EVENT_END_ERR_CODE  = 31; // 이벤트 종료
  public static String EVENT_END_ERR_STR  = "종료된 이벤트입니다.";
  
  public static int   EVENT_STOP_ERR_CODE  = 32; // 이벤트 중지
  public static String EVENT_STOP_ERR_STR  = "중지된 이벤트입니다.";
  
  public static int   EVENT_TRY_ERR_CODE  = 33; // 이미 응모함
  public static String EVENT_TRY_ERR_STR  = "이미 응모하셨습니다.";
  
  public static int   EVENT_SMSSEND_ERR_CODE  = 34; // sms 전송오류.
  public static String EVENT_SMSSEND_ERR_STR  = "SMS 전송중 오류가 발생했습니다.";
  
  public static int   NO_EVENT_ERR_CODE  = 35; // 이벤트 없음
  public static String NO_EVENT_ERR_STR  = "진행중인 이벤트가 없습니다.";
  

  
  public static int   NO_FRIEND_ERR_CODE  = 26; // 검색된 블로그 고객 없음
  public static String NO_FRIEND_ERR_STR  = "검색된 블로그 고객이 없습니다.";
  
  public static int   FRIEND_SCH_ERR_CODE  = 27; // 블로그 고객정보 조회 오류
  public static String FRIEND_SCH_ERR_STR  = "블로그 고객정보 조회 중 오류가 발생했습니다.";
  
  /**
   * 73 and 74 are not assigned in this range.
   */
  public static int   REG_REALNAME_AUTH_ERR_CODE  = 71; // 실명인증 에러
  public static String REG_REALNAME_AUTH_ERR_STR  = "실명인증에 실패하였습니다.";
  
  public static int   LOGIN_PRAMETER_ERR_CODE  = 72; // 요청 정보 부족 오류
  public static String LOGIN_PRAMETER_ERR_STR  = "요청 정보가 부족하여 로그인할 수 없습니다.";
  
  public static int   PCPHONE_AUTH_ERR_CODE  = 75; // 명의자 인증 에러
  public static String PCPHONE_AUTH_ERR_STR  = "명의자 확인 중 에러가 발생하였습니다.";
  
  public static int   PCPHONE_CALL_ERR_CODE  = 76; // 인증번호 요청 에러
  public static String PCPHONE_CALL_ERR_STR  = "인증번호 요청 중 에러가 발생하였습니다.";
  
  public static int   PCPHONE_REG_ERR_CODE  = 77; // 서비스 가입 에러
  public static String PCPHONE_REG_ERR_STR  = "서비스 가입 중 에러가 발생하였습니다.";
  
  /**
   * Upload codes are declared together first and their messages follow below in the same order.
   */
  public static int   UPFILE_SIZEOVER_ERR_CODE  = 81; // 업로드 한도량 초과
  public static int   UPFILE_ACCOUNT_ERR_CODE  = 82; // 업로드 인증 실패
  public static int   UPFILE_PRAMETER_ERR_CODE  = 83; // 요청 정보 부족 오류
  public static int   UPFILE_NOFOUNDFILE_ERR_CODE  = 84; // 업로드파일 없음
  public static int   UPFILE_UPLOAD_ERR_CODE  = 85; // 업로드 에러
  public static int   UPFILE_EXTEND_ERR_CODE  = 86; // 확장자 에러
  
  public static String UPFILE_SIZEOVER_ERR_STR  = "업로드 할 수 있는 용량을 초과하였거나, 업로드 파일을 찾을 수 없습니다.";
  public static String UPFILE_ACCOUNT_ERR_STR  = "인증에 실패하여 업로드 할 수 없습니다."; 
  public static String UPFILE_PRAMETER_ERR_STR  = "요청 정보가 부족하여 업로드 할 수 없습니다."; 
  public static String UPFILE_NOFOUNDFILE_ERR_STR  = "업로드 파일을 찾을 수가 없습니다."; 
  public static String UPFILE_UPLOAD_ERR_STR  = "업로드 중 에러가 발생하였습니다. 다시 시도 해주세요.";
  public static String UPFILE_EXTEND_ERR_STR  = "지원하지 않는 파일 형식입니다. 다른 파일을 업로드 해주세요."; 
	
  public static int   CRYPTO_OPEN_ERR_CODE  = 98; // crypto open 에러
  public static String CRYPTO_OPEN_ERR_STR  = "암호화 모듈 열기를 실패하였습니다.";
  
  /**
   * Fallback for failures that no other code covers.
   */
  public static int   ETC_ERR_CODE  = 99;
  public static String ETC_ERR_STR  = "Etc Error";
}
