/*
 * Builds a lap data datagram and marks fields in the last of 22 car entries plus two trailing
 * indexes. It checks decoded values and the dump labels.
 */
package f12025.packets.lapdata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketLapDataTest {

	@Test
	void decodes22CarsAndTheTimeTrialCarIndexes() {
		ByteBuffer bb = Datagrams.header(PacketLapData.LENGHT, 2);
		// Offsets are relative to entry 21 at 29 + 21 entry sizes.
		int last = 29 + 21 * LapData.SIZE;
		bb.putInt(last, 83456);				// lastLapTime
		bb.putFloat(last + 24, 5123.5f);	// totalDistance
		bb.put(last + 32, (byte) 1);		// carPosition
		bb.put(last + 44, (byte) 1);		// driverStatus
		bb.put(last + 45, (byte) 3);		// resultStatus
		// 255 must read unsigned so the stored lap number keeps its full range.
		bb.put(last + 56, (byte) 255);		// speedTrapFastestLap
		// The time-trial car indexes sit after the car entries at absolute offsets 1283 and 1284.
		bb.put(1283, (byte) 21);			// timeTrialPBCarIdx
		bb.put(1284, (byte) 4);				// timeTrialRivalCarIdx

		PacketLapData packet = new PacketLapData(bb.array());

		assertEquals(22, packet.lapData.size());
		LapData lap = packet.lapData.get(21);
		assertEquals(83456L, lap.lastLapTime);
		assertEquals(5123.5f, lap.totalDistance);
		assertEquals(1, lap.carPosition);
		assertEquals(255, lap.speedTrapFastestLap);
		assertEquals(21, packet.timeTrialPBCarIdx);
		assertEquals(4, packet.timeTrialRivalCarIdx);
		String dump = packet.toString();
		// 83456 ms formats as minutes, seconds and milliseconds: 01:23.456.
		assertTrue(dump.contains("lastLapTime: 83456 (01:23.456)\n"));
		assertTrue(dump.contains("driverStatus: 1 (Flying lap)\n"));
		assertTrue(dump.contains("resultStatus: 3 (Finished [FIN])\n"));
	}
}
