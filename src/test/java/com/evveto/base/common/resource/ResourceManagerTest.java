/*
 * Checks that ResourceManager reads labels from label/test.conf by bundle name, returns an empty
 * string for an unknown key or bundle, and picks up an edited file; the original bytes are written
 * back in the finally block.
 */
package com.evveto.base.common.resource;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

public class ResourceManagerTest {

	@Test
	public void labelsFromConfBundle() throws Exception {
		ResourceManager manager = ResourceManager.getInstance();
		File conf = new File(getClass().getClassLoader().getResource("label/test.conf").toURI());
		byte[] original = Files.readAllBytes(conf.toPath());
		try {
			assertEquals("안녕하세요", manager.getValue("label.test", "greeting"));
			assertEquals("Board", manager.getValue("label.test", "title"));
			assertEquals("", manager.getValue("label.test", "missing"));
			assertEquals("", manager.getValue("label.none", "greeting"));

			Files.write(conf.toPath(), "greeting=반갑습니다\ntitle=Board\n".getBytes(StandardCharsets.UTF_8));
			// Shifts the file's modification time so it differs from the one seen at the first
			// lookup, then reads again.
			conf.setLastModified(conf.lastModified() - 60000);
			assertEquals("반갑습니다", manager.getValue("label.test", "greeting"));
		} finally {
			Files.write(conf.toPath(), original);
		}
	}
}
