/*
 * Builds a session history datagram with 100 lap entries and 8 tyre stints, sets fields in the
 * last of each, and checks the decoded values and the end of the dump.
 */
package f12025.packets.sessionhistory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketSessionHistoryDataTest {

	@Test
	void decodes100LapsAnd8TyreStints() {
		ByteBuffer bb = Datagrams.header(PacketSessionHistoryData.LENGHT, 11);
		bb.put(29, (byte) 5);					// carIdx
		bb.put(35, (byte) 3);					// bestSector3LapNum
		// Lap entries start at 36, so lap 99 begins 99 lap sizes on.
		int lastLap = 36 + 99 * LapHistoryData.SIZE;
		bb.putInt(lastLap, 95123);				// lapTimeInMS
		bb.putShort(lastLap + 10, (short) 31234);	// sector3TimeInMS
		// 0x0F, with four low bits set, reads back as 15.
		bb.put(lastLap + 13, (byte) 0x0F);		// lapValidBitFlags
		// Stints follow all 100 lap entries, so stint 7 is at 36 + 100 lap sizes + 7 stint sizes;
		// its bytes are endLap, the actual compound and the visual compound.
		int lastStint = 36 + 100 * LapHistoryData.SIZE + 7 * TyreStintHistoryData.SIZE;
		bb.put(lastStint, (byte) 255).put(lastStint + 1, (byte) 22).put(lastStint + 2, (byte) 16);

		PacketSessionHistoryData packet = new PacketSessionHistoryData(bb.array());

		assertEquals(5, packet.carIdx);
		assertEquals(3, packet.bestSector3LapNum);
		assertEquals(100, packet.lapHistories.size());
		assertEquals(8, packet.tyreStintHistories.size());
		LapHistoryData lap = packet.lapHistories.get(99);
		assertEquals(95123L, lap.lapTimeInMS);
		assertEquals(31234, lap.sector3TimeInMS);
		assertEquals(15, lap.lapValidBitFlags);
		TyreStintHistoryData stint = packet.tyreStintHistories.get(7);
		assertEquals(255, stint.endLap);
		// endsWith shows that stint 7 is the last block of the dump and that endLap 255 prints
		// plainly.
		assertTrue(packet.toString().endsWith("endLap: 255\ntyreActualCompound: 22 (C6)\ntyreVisualCompound: 16 (Soft)\n"));
	}
}
