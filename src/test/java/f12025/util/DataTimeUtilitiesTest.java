/*
 * Pins the time formatters. The two ints choose the largest and smallest unit shown (0 hours, 1
 * minutes, 2 seconds, 3 milliseconds), the largest unit absorbs the higher ones, and deltas print
 * with a sign.
 */
package f12025.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DataTimeUtilitiesTest {

	@Test
	void millisecondsFormatFromTheLargestToTheSmallestUnitAsked() {
		// 3723456 ms is 1 h 2 min 3.456 s; starting at minutes gives 62, and starting at seconds
		// gives 3723.
		assertEquals("01:02:03.456", DataTimeUtilities.convertLongTimeToString(3723456, 0, 3));
		assertEquals("62:03.456", DataTimeUtilities.convertLongTimeToString(3723456, 1, 3));
		assertEquals("3723.456", DataTimeUtilities.convertLongTimeToString(3723456, 2, 3));
		assertEquals("01:02", DataTimeUtilities.convertLongTimeToString(3723456, 0, 1));
		// A negative time keeps its sign ahead of the padded magnitude.
		assertEquals("-01.500", DataTimeUtilities.convertLongTimeToString(-1500, 2, 3));
	}

	@Test
	void secondsAndMinutesFormat() {
		// The int variant takes seconds: 3725 s is 01:02:05.
		assertEquals("01:02:05", DataTimeUtilities.convertIntTimeToString(3725, 0, 2));
		assertEquals("62:05", DataTimeUtilities.convertIntTimeToString(3725, 1, 2));
		assertEquals("01:02:05.000", DataTimeUtilities.convertIntTimeToString(3725, 0, 3));
		// The short variant takes minutes, so 30 becomes 30:00.
		assertEquals("30:00", DataTimeUtilities.convertShortTimeToString((short) 30, 1, 2));
		assertEquals("30:00.000", DataTimeUtilities.convertShortTimeToString((short) 30, 1, 3));
		assertEquals("01:23:45.250", DataTimeUtilities.convertDoubleTimeToString(5025.25, 0, 3));
		assertEquals("83.500", DataTimeUtilities.convertFloatTimeToString(83.5f, 2, 3));
		assertEquals("01:23.500", DataTimeUtilities.convertFloatTimeToString(83.5f, 1, 3));
	}

	@Test
	void deltasCarryTheirSignAndDropLeadingZeroUnits() {
		// Deltas carry a + or - sign and drop leading units that are zero: -1.25 s prints -1.250,
		// and 75.5 s prints +1:15.500 with an unpadded first unit.
		assertEquals("-1.250", DataTimeUtilities.convertFloatDeltaTimeToString(-1.25f, 1, 3));
		assertEquals("+1:15.500", DataTimeUtilities.convertFloatDeltaTimeToString(75.5f, 1, 3));
		assertEquals("+12.000", DataTimeUtilities.convertFloatDeltaTimeToString(12f, 0, 3));
		// 3665 s with hours allowed prints +1:01:05.000.
		assertEquals("+1:01:05.000", DataTimeUtilities.convertFloatDeltaTimeToString(3665f, 0, 3));
	}
}
