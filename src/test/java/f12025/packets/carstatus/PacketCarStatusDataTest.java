/*
 * Builds a car status datagram and marks fields in the last of 22 entries. It then checks decoded
 * values and the labels the dump adds, including how byte values with the sign bit set are read.
 */
package f12025.packets.carstatus;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketCarStatusDataTest {

	@Test
	void decodesTheStatusOfAll22Cars() {
		ByteBuffer bb = Datagrams.header(PacketCarStatusData.LENGHT, 7);
		// Offsets below are relative to entry 21, which starts 21 entry sizes after the 29-byte
		// header.
		int last = 29 + 21 * CarStatusData.SIZE;
		bb.put(last + 2, (byte) 3);				// fuelMix
		bb.putFloat(last + 5, 42.5f);			// fuelInTank
		bb.putShort(last + 17, (short) 13000);	// maxRPM
		// The byte -1 reads unsigned as 255, which the dump labels Unknown rather than a DRS
		// state.
		bb.put(last + 22, (byte) -1);			// drsAllowed
		bb.putShort(last + 23, (short) 250);	// drsActivationDistance
		bb.put(last + 25, (byte) 16);			// actualTyreCompound
		bb.put(last + 26, (byte) 16);			// visualTyreCompound
		// Here the same 255 gets a different fallback label, Invalid/unknown.
		bb.put(last + 28, (byte) -1);			// vehicleFiaFlags
		// ersStoreEnergy is a float at +37, right after fuel and RPM fields packed without
		// alignment.
		bb.putFloat(last + 37, 4000000f);		// ersStoreEnergy
		bb.put(last + 41, (byte) 2);			// ersDeployMode
		bb.put(last + 54, (byte) 1);			// networkPaused

		PacketCarStatusData packet = new PacketCarStatusData(bb.array());

		assertEquals(22, packet.carStatusData.size());
		CarStatusData car = packet.carStatusData.get(21);
		assertEquals(42.5f, car.fuelInTank);
		assertEquals(13000, car.maxRPM);
		assertEquals(4000000f, car.ersStoreEnergy);
		assertEquals(1, car.networkPaused);
		String dump = packet.toString();
		assertTrue(dump.contains("fuelMix: 3 (Max)\n"));
		assertTrue(dump.contains("drsAllowed: 255 (Unknown)\n"));
		assertTrue(dump.contains("drsActivationDistance: 250 (DRS available in 250 metres)\n"));
		// The same value 16 gives C5 as the actual compound and Soft as the visual one, so the two
		// fields use separate lookup tables.
		assertTrue(dump.contains("actualTyreCompound: 16 (C5)\nvisualTyreCompound: 16 (Soft)\n"));
		assertTrue(dump.contains("vehicleFiaFlags: 255 (Invalid/unknown)\n"));
		assertTrue(dump.contains("ersDeployMode: 2 (Hotlap)\n"));
	}
}
