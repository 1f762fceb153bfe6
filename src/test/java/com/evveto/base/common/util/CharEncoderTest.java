/*
 * Checks that to8859_1 yields the EUC-KR bytes of a string read as ISO-8859-1, that toKSC5601
 * turns them back into the same text, and that null passes through.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

public class CharEncoderTest {

	@Test
	public void koreanRoundTrip() throws Exception {
		String raw = CharEncoder.to8859_1("한글 abc");
		assertEquals(new String("한글 abc".getBytes("EUC-KR"), "ISO-8859-1"), raw);
		assertEquals("한글 abc", CharEncoder.toKSC5601(raw));
		assertNull(CharEncoder.toKSC5601(null));
	}
}
