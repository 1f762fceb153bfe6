/*
 * Loads a .conf properties file from the classpath and serves its values by key. getBundle builds
 * an instance and fills resourceMap through createResource. getString then compares the file's
 * last-modified time with the one recorded at load and rebuilds the map when they differ, so edits
 * show up without a restart. Missing keys and failed reloads surface as MissingResourceException.
 */
package com.evveto.base.common.resource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.MissingResourceException;
import java.util.Properties;

public class SMBResource {
  private long    bundleFileModifyDay;
  private String  bundleName;
  private HashMap<String, String> resourceMap;
  
  private SMBResource() {
    
  }
  
  public static SMBResource getBundle(String bundleName) throws Exception {
    SMBResource resource = new SMBResource();
    resource.createResource(bundleName);
    
    return resource;
  }
  
  
  private void createResource(String bundleName) throws Exception {
    String loadBundleName = convertBundleToLocalPath(bundleName);
    
    System.out.println("loadBundleName : " + loadBundleName);
    
    Properties pro;
    InputStream is;
    URL url;
    
    is = null;
    try {
      pro = new Properties();
      url = SMBResource.class.getClassLoader().getResource(loadBundleName);
      if (url != null) {
        is = url.openStream();
        if (is != null) {
          pro.load(is);
          this.bundleName = bundleName;
          if (resourceMap != null) {
            resourceMap.clear();
            resourceMap = null;
          }
          resourceMap = new HashMap<String, String>();

          Enumeration enu = pro.keys();
          String key = null;
          
          // 프로퍼티 값을 UTF-8로 다시 해석하여 저장
          while (enu.hasMoreElements()) {
            key = (String)enu.nextElement();
            // Properties.load decodes bytes as ISO-8859-1, so taking those bytes back and decoding
            // them as UTF-8 recovers UTF-8 text written in the file.
            resourceMap.put( key, new String( pro.getProperty(key).getBytes("ISO-8859-1"), "UTF-8"  ));
          }
          
          // When the resource is not a plain file, such as an entry inside a jar, exists() is
          // false, the timestamp keeps its old value and isBundleFileModified never reports a
          // change.
          File bundleFile = new File(url.getFile());
          if (bundleFile.exists()) {
            bundleFileModifyDay = bundleFile.lastModified();
          }
        } else {
          throw new Exception(bundleName + "is is not found");
        }
      } else {
        throw new Exception(bundleName + " Resource File Not Found");
      }
    } catch (Exception e) {
      // Every failure, including the two thrown just above, is rethrown with this same message.
      throw new Exception(bundleName + " Resource File Not Found");
    } finally {
      if (is != null) try { is.close(); } catch (Exception e) { }
    }
  }

  public String getString(String s) 
  throws MissingResourceException {
    String rstVal;
    
    if (resourceMap == null) {
      throw new MissingResourceException(bundleName, SMBResource.class.getName(), s);
    }
    
    // 번들 파일이 변경되었으면 다시 읽음
    if (isBundleFileModified(bundleName)) {
      try {
        createResource(bundleName);
      } catch (Exception e) {
        throw new MissingResourceException(bundleName, SMBResource.class.getName(), s);
      }
    }
    
    rstVal = resourceMap.get(s);
    if (rstVal == null) {
      throw new MissingResourceException(bundleName, SMBResource.class.getName(), s);
    }
    
    return rstVal;
  }
  
  private boolean isBundleFileModified(String bundleName) {
    String loadBundleName = convertBundleToLocalPath(bundleName);
    
    boolean rest = false;
    
    URL url = SMBResource.class.getClassLoader().getResource(loadBundleName);
    File bundleFile = new File(url.getFile());
    // Any difference in timestamp counts, not only a newer one.
    if (bundleFile.exists() && bundleFileModifyDay != bundleFile.lastModified()) {
      rest = true;
    } 

     
    
    return rest;
  }
  
  private String convertBundleToLocalPath(String bundleName) {
    
    // Dots become slashes and .conf is appended, so "msg.label" becomes "msg/label.conf".
    return bundleName.replaceAll("\\.","\\/")+".conf";
  }
}
