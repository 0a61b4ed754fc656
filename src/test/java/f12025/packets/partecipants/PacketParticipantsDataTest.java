/*
 * Builds a participants datagram with two active cars, marks the second entry, and checks that
 * only active entries are decoded. It also checks the livery colours and the lookup labels in the
 * dump.
 */
package f12025.packets.partecipants;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PacketParticipantsDataTest {

	@Test
	void decodesTheActiveCarsOnly() {
		ByteBuffer bb = Datagrams.header(PacketParticipantsData.LENGHT, 4);
		bb.put(29, (byte) 2);					// numActiveCars
		// Entries start at 30, after the header and numActiveCars.
		int second = 30 + ParticipantData.LENGHT;
		bb.put(second + 1, (byte) 50);			// driverId
		// (byte) 154 is stored as -102 and must read unsigned back as 154.
		bb.put(second + 3, (byte) (154));		// teamId
		bb.put(second + 6, (byte) 10);			// nationality
		bb.put(second + 7, "Sonny Hayes".getBytes(StandardCharsets.UTF_8));
		bb.putShort(second + 41, (short) 1234);	// techLevel
		bb.put(second + 43, (byte) 3);			// platform
		bb.put(second + 44, (byte) 1);			// numColours
		bb.put(second + 45, (byte) 255).put(second + 46, (byte) 128).put(second + 47, (byte) 0);
		// A non-zero byte in the 22nd entry lies beyond numActiveCars and must not produce an
		// extra participant.
		bb.put(30 + 22 * ParticipantData.LENGHT - 1, (byte) 9);	// unused last entry

		PacketParticipantsData packet = new PacketParticipantsData(bb.array());

		assertEquals(2, packet.numActiveCars);
		assertEquals(2, packet.participants.size());
		ParticipantData participant = packet.participants.get(1);
		assertEquals("Sonny Hayes", participant.name);
		assertEquals(1234, participant.techLevel);
		assertEquals(3, participant.platform);
		// Only one colour is declared but four come back, so the colour list has a fixed length
		// independent of numColours.
		assertEquals(4, participant.liveryColours.size());
		assertEquals(128, participant.liveryColours.get(0).green);
		String dump = packet.toString();
		assertTrue(dump.contains("DriverId: 50 (George Russell [RUS])\n"));
		assertTrue(dump.contains("TeamId: 154 (APXGP '25)\n"));
		assertTrue(dump.contains("Nationality: 10 (British)\n"));
		assertTrue(dump.contains("Platform: 3 (PlayStation)\n"));
		// Each colour prints as red:green:blue and a lowercase hex triplet: 255, 128 and 0 give
		// ff, 80 and 00.
		assertTrue(dump.contains("255:128:0 -> #ff8000\n"));
	}
}
