/*
 * Checks TypeConvertor's big-endian int and byte conversions, a double read at an offset,
 * string-byte round trips that trim, and strToInt with and without a default.
 */
package com.evveto.base.common.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.Test;

public class TypeConvertorTest {

	@Test
	public void bytesNumbersAndStrings() throws Exception {
		byte[] b = TypeConvertor.intToBytes(0x01FF0304);
		assertArrayEquals(new byte[] {1, (byte) 0xFF, 3, 4}, b);
		assertEquals(0x01FF0304, TypeConvertor.byteToInt(b));
		// Four bytes read from offset 1 are FF FF FF FE, which as a signed int is -2.
		assertEquals(-2, TypeConvertor.byteToInt(new byte[] {9, (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, (byte) 0xFE}, 1));

		byte[] d = ByteBuffer.allocate(10).putShort((short) 0).putDouble(3.25).array();
		assertEquals(3.25, TypeConvertor.byteToDouble(d, 2));

		assertEquals("abc", TypeConvertor.byteToString(TypeConvertor.stringToByte(" abc ")));
		assertEquals("b", TypeConvertor.byteToString("abc".getBytes(), 1, 1));
		assertEquals("12", TypeConvertor.numToString(12));
		// 0x13 gives 0x30, its low four bits moved into the high four.
		assertEquals(0x30, TypeConvertor.intTo4Add(0x13));

		assertEquals(42, TypeConvertor.strToInt("42", 7));
		assertEquals(7, TypeConvertor.strToInt(null, 7));
		assertThrows(NumberFormatException.class, () -> TypeConvertor.strToInt("x"));
	}
}
