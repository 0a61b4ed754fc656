/*
 * Builds a lap positions datagram and checks that positions decode as a lap-major grid starting at
 * lapStart's data.
 */
package f12025.packets.lappositions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketLapPositionsDataTest {

	@Test
	void decodesThePositionOfEachCarOnEachLap() {
		ByteBuffer bb = Datagrams.header(PacketLapPositionsData.LENGHT, 15);
		bb.put(29, (byte) 50);					// numLaps
		bb.put(30, (byte) 10);					// lapStart
		// The grid starts at 31 with 22 bytes per lap, so lap l, car c is at 31 + 22 × l + c; lap
		// 2, car 0 is at 75.
		bb.put(31 + 1, (byte) 7);				// lap 0, car 1
		bb.put(31 + 22 * 2, (byte) 12);			// lap 2, car 0
		bb.put(31 + 49 * 22 + 21, (byte) 20);	// lap 49, car 21

		PacketLapPositionsData packet = new PacketLapPositionsData(bb.array());

		assertEquals(50, packet.numLaps);
		assertEquals(10, packet.lapStart);
		assertEquals(7, packet.positionForVehicleIdx[0][1]);
		assertEquals(12, packet.positionForVehicleIdx[2][0]);
		assertEquals(20, packet.positionForVehicleIdx[49][21]);
		// An untouched neighbouring cell stays 0, showing that the last cell was placed at exactly
		// [49][21].
		assertEquals(0, packet.positionForVehicleIdx[49][20]);
	}
}
