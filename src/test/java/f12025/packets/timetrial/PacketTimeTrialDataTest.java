/*
 * Builds a time trial datagram holding three data sets back to back after the header. It checks
 * fields in each set and the exact dump of the rival set.
 */
package f12025.packets.timetrial;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketTimeTrialDataTest {

	@Test
	void decodesTheThreeDataSets() {
		ByteBuffer bb = Datagrams.header(PacketTimeTrialData.LENGHT, 14);
		bb.put(29, (byte) 19);					// playerSessionBest carIdx
		// 53 = 29 + 24 puts the second set one set size after the first, with teamId as its second
		// byte.
		bb.put(53 + 1, (byte) 1);				// personalBest teamId
		// The rival set is the third, two set sizes after the header.
		int rival = 29 + 2 * TimeTrialDataSet.SIZE;
		bb.putInt(rival + 2, 78901);			// lapTimeInMS
		bb.putInt(rival + 14, 25678);			// sector3TimeInMS
		bb.put(rival + 19, (byte) 3);			// gearboxAssist
		bb.put(rival + 21, (byte) 1);			// equalCarPerformance
		bb.put(rival + 23, (byte) 1);			// valid

		PacketTimeTrialData packet = new PacketTimeTrialData(bb.array());

		assertEquals(19, packet.playerSessionBestDataSet.carIdx);
		assertEquals(1, packet.personalBestDataSet.teamId);
		assertEquals(78901L, packet.rivalDataSet.lapTimeInMS);
		assertEquals(25678L, packet.rivalDataSet.sector3TimeInMS);
		// Times print as seconds.millis without minutes, so 78901 gives 78.901 and 0 gives 00.000.
		// The dump ends with a blank line after the rival set.
		assertTrue(packet.toString().endsWith("rivalDataSet:\ncarIdx: 0\nteamId: 0\nlapTimeInMS: 78901 (78.901)\n"
				+ "sector1TimeInMS: 0 (00.000)\nsector2TimeInMS: 0 (00.000)\nsector3TimeInMS: 25678 (25.678)\n"
				+ "tractionControl: 0 (Off)\ngearboxAssist: 3 (Auto)\nantiLockBrakes: 0 (Off)\n"
				+ "equalCarPerformance: 1 (Equal)\ncustomSetup: 0 (No)\nvalid: 1 (Valid)\n\n"));
	}
}
