/*
 * Builds a final classification datagram with two classified cars and marks fields in the second
 * entry. It checks timing values, stint arrays and the labels the dump prints.
 */
package f12025.packets.finalclassification;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketFinalClassificationDataTest {

	@Test
	void decodesTheClassifiedCars() {
		ByteBuffer bb = Datagrams.header(PacketFinalClassificationData.LENGHT, 8);
		// numCars is the byte right after the header and limits how many entries are decoded.
		bb.put(29, (byte) 2);					// numCars
		// Entries start at 30, after the header and numCars, so the second starts one entry length
		// later.
		int second = 30 + FinalClassificationData.LENGHT;
		bb.put(second, (byte) 20);				// position
		bb.put(second + 5, (byte) 7);			// resultStatus
		bb.put(second + 6, (byte) 8);			// resultReason
		bb.putInt(second + 7, 92345);			// bestLapTimeInMS
		// totalRaceTime is an 8-byte double filling +11 to +18.
		bb.putDouble(second + 11, 5025.25);		// totalRaceTime
		bb.put(second + 21, (byte) 2);			// numTyreStints
		// Actual compounds start at +22, visual compounds at +30 and end laps at +38, so each
		// stint array is 8 bytes apart.
		bb.put(second + 22, (byte) 18).put(second + 23, (byte) 7);	// tyreStintsActual
		bb.put(second + 30, (byte) 18).put(second + 31, (byte) 7);	// tyreStintsVisual
		bb.put(second + 39, (byte) 41);			// tyreStintsEndLaps, stint 2

		PacketFinalClassificationData packet = new PacketFinalClassificationData(bb.array());

		assertEquals(2, packet.classifications.size());
		FinalClassificationData car = packet.classifications.get(1);
		assertEquals(20, car.position);
		assertEquals(92345L, car.bestLapTimeInMS);
		assertEquals(5025.25, car.totalRaceTime);
		assertEquals(41, car.tyreStintsEndLaps[1]);
		String dump = packet.toString();
		assertTrue(dump.contains("resultStatus: 7 (Retired [RET])\nresultReason: 8 (Mechanical failure [MEC])\n"));
		// 92345 ms prints as 01:32.345, and 5025.25 s as 01:23:45.250 with hours.
		assertTrue(dump.contains("bestLapTimeInMS: 92345 (01:32.345)\ntotalRaceTime: 5025.25 (01:23:45.250)\n"));
		assertTrue(dump.contains(" - Stint 1: 18 (C3)\n - Stint 2: 7 (Inter)\n"));
		// The visual table labels 18 Hard where the actual table gave C3, while 7 is Inter in
		// both.
		assertTrue(dump.contains(" - Stint 1: 18 (Hard)\n - Stint 2: 7 (Inter)\n"));
	}
}
