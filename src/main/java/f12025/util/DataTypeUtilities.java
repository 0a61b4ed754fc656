package f12025.util;

import java.math.BigInteger;

// Turns the signed values Java reads from the buffers into the unsigned values of the F1 25 format
public class DataTypeUtilities {

	public static short convert_uint8(byte val) {
		return (short) (val & 0xFF);
	}

	public static int convert_uint16(short val) {
		return (val & 0xFFFF);
	}

	public static long convert_uint32(int val) {
		return (val & 0xFFFFFFFFL);
	}

	public static BigInteger convert_uint64(long val) {
		return (new BigInteger(Long.toUnsignedString(val)));
	}

	public static float convert_float(float val) {
		return (val);
	}

	public static double convert_double(double val) {
		return (val);
	}
}
