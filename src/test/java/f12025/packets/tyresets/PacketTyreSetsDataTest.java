/*
 * Builds a tyre sets datagram with 20 sets, marks the last set and the fitted index, and checks
 * that values decode with the right signedness.
 */
package f12025.packets.tyresets;

import static org.junit.jupiter.api.Assertions.assertEquals;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketTyreSetsDataTest {

	@Test
	void decodes20SetsAndTheFittedIndex() {
		ByteBuffer bb = Datagrams.header(PacketTyreSetsData.LENGHT, 12);
		bb.put(29, (byte) 3);					// carIdx
		// Sets start at 30, after carIdx, so set 19 begins 19 set lengths on.
		int last = 30 + 19 * TyreSetsData.LENGHT;
		bb.put(last, (byte) 8);					// actualTyreCompound
		bb.put(last + 2, (byte) 35);			// wear
		bb.put(last + 6, (byte) 25);			// usableLife
		bb.putShort(last + 7, (short) 1500);	// lapDeltaTime
		bb.put(last + 9, (byte) 1);				// fitted
		// 230 = 30 + 20 × 10, so fittedIdx is the byte after the sets and each set is 10 bytes.
		bb.put(230, (byte) 19);					// fittedIdx
		// lapDeltaTime is read signed, so -1500 in set 0 stays negative while set 19 keeps +1500.
		bb.putShort(30 + 7, (short) -1500);		// set 0 laps 1.5 s faster

		PacketTyreSetsData packet = new PacketTyreSetsData(bb.array());

		assertEquals(3, packet.carIdx);
		assertEquals(20, packet.tyreSetData.size());
		TyreSetsData set = packet.tyreSetData.get(19);
		assertEquals(8, set.actualTyreCompound);
		assertEquals(35, set.wear);
		assertEquals(25, set.usableLife);
		assertEquals(1500, set.lapDeltaTime);
		assertEquals(1, set.fitted);
		assertEquals(19, packet.fittedIdx);
		assertEquals(-1500, packet.tyreSetData.get(0).lapDeltaTime);
	}
}
