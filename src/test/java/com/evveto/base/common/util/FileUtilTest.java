/*
 * Checks that getExtension returns the text after the file name's last dot, ignoring a dot in a
 * directory and keeping case, or an empty string for no dot or null; isImageFile follows it.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

public class FileUtilTest {

	@Test
	public void extensionAndImageCheck() {
		assertEquals("JPG", FileUtil.getExtension("dir.v1/a.JPG"));
		assertTrue(FileUtil.isImageFile("a.JPG"));
		assertFalse(FileUtil.isImageFile("a.txt"));
		assertEquals("", FileUtil.getExtension("README"));
		assertFalse(FileUtil.isImageFile("README"));
		assertEquals("", FileUtil.getExtension(null));
	}
}
