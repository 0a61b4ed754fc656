/*
 * Fills a car damage datagram with zeros, then marks fields in the last of 22 car entries at
 * offsets from that entry's start. It checks both the decoded values and the dump text.
 */
package f12025.packets.cardamage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketCarDamageDataTest {

	@Test
	void decodesTheDamageOfAll22Cars() {
		ByteBuffer bb = Datagrams.header(PacketCarDamageData.LENGHT, 10);
		// Car entries start right after the 29-byte header, so entry 21 begins 21 entry sizes
		// further on.
		int last = 29 + 21 * CarDamageData.SIZE;
		// tyresWear holds four floats, so index 3 (FR) is at +12 = 3 × 4.
		bb.putFloat(last + 12, 37.5f);	// tyresWear FR
		bb.put(last + 27, (byte) 12);	// tyresBlisters FR
		bb.put(last + 28, (byte) 45);	// frontLeftWingDamage
		bb.put(last + 35, (byte) 1);	// ersFault
		bb.put(last + 43, (byte) 60);	// engineTCWear
		bb.put(last + 45, (byte) 1);	// engineSeized

		PacketCarDamageData packet = new PacketCarDamageData(bb.array());

		assertEquals(22, packet.carDamages.size());
		CarDamageData car = packet.carDamages.get(21);
		assertEquals(37.5f, car.tyresWear[3]);
		assertEquals(12, car.tyresBlisters[3]);
		assertEquals(45, car.frontLeftWingDamage);
		assertEquals(60, car.engineTCWear);
		String dump = packet.toString();
		assertTrue(dump.contains(" - FR: 37.5 %\n"));
		assertTrue(dump.contains("ersFault: 1 (Fault)\n"));
		// engineBlown stays 0 beside the set engineSeized, and these two lines print with no space
		// before the bracket.
		assertTrue(dump.contains("engineBlown: 0(OK)\nengineSeized: 1(Fault)\n"));
	}
}
