/*
 * Builds a motion datagram, sets fields in the last of 22 car entries, and checks that floats and
 * raw direction shorts decode unchanged.
 */
package f12025.packets.motion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketMotionDataTest {

	@Test
	void decodesTheMotionOfAll22Cars() {
		ByteBuffer bb = Datagrams.header(PacketMotionData.LENGHT, 0);
		// Offsets follow the entry layout. Positions and velocities are six floats (+0 to +23) and
		// directions six shorts (+24 to +35), so worldRightDirZ is at 24 + 5 × 2 = 34 and roll at
		// 36 + 5 × 4 = 56.
		int last = 29 + 21 * CarMotionData.SIZE;
		bb.putFloat(last, 512.25f);				// worldPositionX
		bb.putFloat(last + 20, -3.5f);			// worldVelocityZ
		// Direction components stay as raw signed shorts; -32767 is neither scaled nor made
		// unsigned.
		bb.putShort(last + 24, (short) -32767);	// worldForwardDirX
		bb.putShort(last + 34, (short) 16384);	// worldRightDirZ
		bb.putFloat(last + 36, 4.75f);			// gForceLateral
		bb.putFloat(last + 56, 0.5f);			// roll

		PacketMotionData packet = new PacketMotionData(bb.array());

		assertEquals(22, packet.carMotionData.size());
		CarMotionData car = packet.carMotionData.get(21);
		assertEquals(512.25f, car.worldPositionX);
		assertEquals(-3.5f, car.worldVelocityZ);
		assertEquals(-32767, car.worldForwardDirX);
		assertEquals(16384, car.worldRightDirZ);
		assertEquals(4.75f, car.gForceLateral);
		assertEquals(0.5f, car.roll);
		// Motion fields print as plain numbers with no bracketed label.
		assertTrue(packet.toString().contains("gForceLateral: 4.75\n"));
	}
}
