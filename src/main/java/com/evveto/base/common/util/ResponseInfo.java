/*
 * Mutable holder for one HTTP response's status, content length, content type and body text,
 * written through setters and read back through getters. Until set, the defaults are status 200,
 * length 0, and null type and data; no values are validated.
 */
package com.evveto.base.common.util;

public class ResponseInfo {

    private int       responseCode  = 200; 
    private int       contentLength = 0;
    private String    contentType   = null;
    private String    responseData  = null;

    public int getResponseCode()                  { return responseCode;   }
    public int getContentLength()                 { return contentLength;  }
    public String getContentType()                { return contentType;    }
    public String getResponseData()               { return responseData;   }

    public void setResponseCode(int code)         { responseCode = code;   }
    public void setContentLength(int length)      { contentLength = length;}
    public void setContentType(String type)       { contentType = type;    }
    public void setResponseData(String data)      { responseData = data;   }

}
