/*
 * Checks that the header decoder reads the 29 bytes written by Datagrams.header. It also checks
 * that each unsigned field is widened, so fields whose sign bit is set come back as large positive
 * numbers.
 */
package f12025.packets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.math.BigInteger;
import org.junit.jupiter.api.Test;

class PacketTest {

	@Test
	void decodesTheHeaderAsUnsignedValues() {
		// The buffer is sized to HEADER_SIZE with packet id 7, so no body follows the header.
		Packet header = new Packet(Datagrams.header(Packet.HEADER_SIZE, 7).array());

		assertEquals(2025, header.packetFormat);
		assertEquals(25, header.gameYear);
		assertEquals(7, header.packetId);
		// sessionUID was written as the long -2, so an unsigned read gives 2^64 - 2.
		assertEquals(new BigInteger("18446744073709551614"), header.sessionUID);
		assertEquals(3723.5f, header.sessionTime);
		// The int -1 read as unsigned 32 bits is 2^32 - 1.
		assertEquals(4294967295L, header.frameIdentifier);
		assertEquals(4711L, header.overallFrameIdentifier);
		assertEquals(3, header.playerCarIndex);
		assertEquals(255, header.secondaryPlayerCarIndex);
		String dump = header.toString();
		assertTrue(dump.contains("gameMajorVersion: 1 (1.xx)\n"));
		assertTrue(dump.contains("gameMinorVersion: 5 (x.05)\n"));
		// 3723.5 s is 1 h 2 min 3 s, and the dump drops the fraction in the bracketed form.
		assertTrue(dump.contains("sessionTime: 3723.5 (01:02:03)\n"));
	}
}
