package com.evveto.base.common.util;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * List Convertor Class for Converting Diffrent Types
 * 
 */

public class TypeConvertor {
	
    
    
	/**
	 * Shift an int left by 4 bits, keeping the low byte
	 * 
	 * @param int
	 * @return int
	 * @throws IOException
	 */
	public static int intTo4Add(int f) throws IOException {
		// Shift binds tighter than &, so only the low 4 bits of f survive, moved into the high
		// nibble: 0x1F gives 0x1F0, masked to 0xF0.
		return f<<4 & 0xFF;
	}
	/*------------------  About Int Number Start ------------------ */
	/**
	 * byte Array To int
	 * 
	 * @param byte[]
	 * @return int
	 * @throws IOException
	 */
	public static int byteToInt(byte[] b) throws IOException {
		// Reads 4 bytes big-endian, so b needs at least 4 elements. Each & 0xFF stops sign
		// extension: {0,0,1,(byte)0xFF} gives 511, where an unmasked -1 would set every bit.
		int b1 = b[0] & 0xFF;
		int b2 = b[1] & 0xFF;
		int b3 = b[2] & 0xFF;
		int b4 = b[3] & 0xFF;
		return (b1 << 24) | (b2 << 16) | (b3 << 8) | (b4 << 0);
	}

	/**
	 * byte Array To int
	 * 
	 * @param byte[]
	 * @return int
	 * @throws IOException
	 */
	public static int byteToInt(byte[] b,int offset) throws IOException {
		// Same big-endian read, starting at offset; offset + 3 must be a valid index into b.
		int b1 = b[offset] & 0xFF;
		int b2 = b[offset + 1] & 0xFF;
		int b3 = b[offset + 2] & 0xFF;
		int b4 = b[offset + 3] & 0xFF;
		return (b1 << 24) | (b2 << 16) | (b3 << 8) | (b4 << 0);
	}

	/**
	 * Integer To byte Array
	 * 
	 * @param int
	 * @return byte[]
	 * @throws IOException
	 */
	public static byte[] intToBytes(int v) throws IOException {
		byte[] b = new byte[4];
		
		// Big-endian, the inverse of byteToInt: 511 gives {0,0,1,(byte)0xFF}.
		b[0] = (byte) ((v >>> 24) & 0xFF);
		b[1] = (byte) ((v >>> 16) & 0xFF);
		b[2] = (byte) ((v >>> 8) & 0xFF);
		b[3] = (byte) ((v >>> 0) & 0xFF);
		
		return b;
	}
	
	/**
	 * Integer To byte
	 * 
	 * @param int
	 * @return byte
	 * @throws IOException
	 */
	public static byte intToByte(int a) throws IOException {
		// Keeps only the low 8 bits, so 300 gives 44, and 200 comes back as -56.
		byte b = (byte)((a >>> 0) & 0xFF);
		return b;
	}

	/**
	 * String To Byte Array
	 * 
	 * @param String
	 * @return byte[]
	 * @throws IOException
	 */
	public static byte[] stringToByte(String s) throws IOException {
		// Encodes with the platform default charset.
		return s.getBytes();
	}

	/**
	 * Byte Array To String
	 * 
	 * @param byte[]
	 * @return String
	 * @throws IOException
	 */
	public static String byteToString(byte[] b) throws IOException {
		// Decodes with the platform default charset. trim drops leading and trailing characters up
		// to space, including NUL padding.
		String s = new String(b);
		s = s.trim();
		return s;
	}
	
	public static String byteToString(byte[] b,int offset,int length) throws IOException {
		String s = new String(b,offset,length);
		s = s.trim();
		return s;

	}
	
	/**
	 * Double To String
	 * 
	 * @param double
	 * @return String
	 * @throws IOException
	 */
	public static String numToString(double v) throws IOException {
		StringBuffer sb = new StringBuffer();
		sb.append(v);
		return sb.toString();
	}

	/**
	 * Float To String
	 * 
	 * @param flout
	 * @return String
	 * @throws IOException
	 */
	public static String numToString(float v) throws IOException {
		StringBuffer sb = new StringBuffer();
		sb.append(v);
		return sb.toString();
	}

	/**
	 * Integer To String
	 * 
	 * @param int
	 * @return String
	 * @throws IOException
	 */
	public static String numToString(int v) throws IOException {
		StringBuffer sb = new StringBuffer();
		sb.append(v);
		return sb.toString();
	}

	/**
	 * String To int
	 * 
	 * @param String
	 * @return int
	 * @throws IOException
	 */
	public static int strToInt(String v) throws IOException {
		return Integer.parseInt(v);
	}

	/**
	 * String To int
	 * 
	 * @param String
	 * @return int
	 * @throws IOException
	 */
	public static int strToInt(String v,int defaultVal) throws IOException {
		// The literal text "null" also counts as missing. Whitespace or non-numeric text still
		// throws NumberFormatException.
		if(v==null||v.equals("null")||v.equals("")){
			return defaultVal;
		}
		return Integer.parseInt(v);
	}
	
	/**
	 * String To double
	 * 
	 * @param String
	 * @return Double
	 * @throws IOException
	 */
	public static double strToDbl(String v) throws IOException {
		return Double.parseDouble(v);
	}

	/**
	 * String To float
	 * 
	 * @param String
	 * @return float
	 * @throws IOException
	 */
	public static float strToFloat(String v) throws IOException {
		return Float.parseFloat(v);
	}

	/**
	 * byte Array To Double
	 * 
	 * @param byte[]
	 * @return Double
	 * @throws IOException
	 */
	public static double byteToDouble(byte[] b) throws IOException {
		return byteToDouble(b,0);
	}
	/**
	 * byte Array To Double
	 * 
	 * @param byte[]
	 * @return Double
	 * @throws IOException
	 */
	public static double byteToDouble(byte[] b,int offset) throws IOException {
		// ByteBuffer reads big-endian. offset + 8 must not exceed b.length, or
		// IndexOutOfBoundsException is thrown.
		ByteBuffer bybuf = ByteBuffer.wrap(b,offset,8);
		double re = bybuf.getDouble();
		return re;
	}

	/**
	 * Test Name
	 * 
	 * @return String
	 */
	public static String getTestName() {
		return "TypeConvertor";
	}

}
