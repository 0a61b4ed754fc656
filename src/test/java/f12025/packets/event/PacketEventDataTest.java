/*
 * Builds event datagrams whose body is a four-letter ASCII code followed by details. It checks
 * that each code yields the matching detail type, or null when the code has none, and checks the
 * dump text.
 */
package f12025.packets.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PacketEventDataTest {

	/**
	 * The returned buffer's position is just past the code, so callers append the detail fields
	 * with relative puts.
	 */
	private static ByteBuffer event(String code) {
		ByteBuffer bb = Datagrams.header(PacketEventData.LENGHT, 3);
		bb.put(code.getBytes(StandardCharsets.US_ASCII));
		return bb;
	}

	@Test
	void decodesEachEventKindWithItsDetails() {
		ByteBuffer bb = event("PENA");
		// Seven bytes in layout order: penaltyType 4, infringementType 7, vehicleIdx 12,
		// otherVehicleIdx 255, then 5, lapNum 9 and 0.
		bb.put((byte) 4).put((byte) 7).put((byte) 12).put((byte) 255).put((byte) 5).put((byte) 9).put((byte) 0);
		PacketEventData packet = new PacketEventData(bb.array());
		PenaltyData penalty = (PenaltyData) packet.event;
		assertEquals(12, penalty.vehicleIdx);
		assertEquals(255, penalty.otherVehicleIdx);
		assertEquals(9, penalty.lapNum);
		assertTrue(packet.toString().contains("eventStringCode: PENA (Penalty issued)\npenaltyType: 4 (Time penalty)\ninfringementType: 7 (Corner cutting gained time)\n"));

		bb = event("SPTP");
		// One byte, a float, three bytes and a float. The first float is the trap speed, and the
		// last byte and float are the session's fastest car and speed.
		bb.put((byte) 5).putFloat(341.25f).put((byte) 1).put((byte) 1).put((byte) 5).putFloat(341.25f);
		packet = new PacketEventData(bb.array());
		SpeedTrapData speedTrap = (SpeedTrapData) packet.event;
		assertEquals(341.25f, speedTrap.speed);
		assertEquals(5, speedTrap.fastestVehicleIdxInSession);
		assertEquals(341.25f, speedTrap.fastestSpeedInSession);

		bb = event("BUTN");
		// 0x80000001 has the sign bit set, so buttonStatus must be read unsigned to give 2^31 + 1.
		bb.putInt(0x80000001);
		packet = new PacketEventData(bb.array());
		assertEquals(2147483649L, ((ButtonsData) packet.event).buttonStatus);

		bb = event("DRSD");
		bb.put((byte) 2);
		packet = new PacketEventData(bb.array());
		// endsWith shows that the reason is the last line after the code line.
		assertTrue(packet.toString().endsWith("eventStringCode: DRSD (DRS disabled)\nreason: 2\n"));

		bb = event("COLL");
		bb.put((byte) 3).put((byte) 17);
		packet = new PacketEventData(bb.array());
		assertTrue(packet.toString().endsWith("vehicle1Idx: 3\nvehicle2Idx: 17\n"));
	}

	@Test
	void anEventWithoutDetailsDumpsItsCodeAlone() {
		// SSTA carries no details, so event stays null and the dump ends with the code line.
		PacketEventData packet = new PacketEventData(event("SSTA").array());

		assertNull(packet.event);
		assertTrue(packet.toString().endsWith("eventStringCode: SSTA (Session started)\n"));
	}
}
