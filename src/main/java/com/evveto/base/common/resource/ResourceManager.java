/*
 * Looks up label text by bundle name and key through one lazily created shared instance that
 * caches each loaded SMBResource by bundle name. Any failure, from a missing bundle to a missing
 * key, returns LABELNOFFOUND_STR instead of throwing.
 */
package com.evveto.base.common.resource;

import java.util.HashMap;
import java.util.MissingResourceException;

public class ResourceManager {
	
	public static String LABELNOFFOUND_STR = "";
	
  private HashMap<String, SMBResource> bundleMap;
  
  private static ResourceManager instance;
  
  
  private ResourceManager() {
    if (bundleMap != null) {
      bundleMap.clear();
      bundleMap = null;
    }
    bundleMap = new HashMap<String, SMBResource>();
  }
  
  public static ResourceManager getInstance() {
    if (instance == null) instance = new ResourceManager();
    return instance;
  }
  
  public String getValue(String bundleName, String key) {
    String rstVal = LABELNOFFOUND_STR;
    SMBResource resource = bundleMap.get(bundleName);
    if (resource != null) {
      try {
        rstVal = resource.getString(key);
      } catch (MissingResourceException e) {
        rstVal = LABELNOFFOUND_STR;
      }
    } else {
      try {
        resource = SMBResource.getBundle(bundleName);
        rstVal = resource.getString(key);
        // Caching happens only after the first lookup succeeds, so a bundle whose first requested
        // key is missing is not stored and is loaded again on the next call.
        bundleMap.put(bundleName, resource);
      } catch (Exception e) {
        rstVal = LABELNOFFOUND_STR;
      }
    }
    return rstVal;
  }
  
}
