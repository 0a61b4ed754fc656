/*
 * Builds a lobby datagram with two players, marks the second player's fields and name, and checks
 * the decoded values and team and ready labels.
 */
package f12025.packets.lobbyinfo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;

class PacketLobbyInfoDataTest {

	@Test
	void decodesThePlayersInTheLobby() {
		ByteBuffer bb = Datagrams.header(PacketLobbyInfoData.LENGHT, 9);
		bb.put(29, (byte) 2);					// numPlayers
		// Players start at 30, after the header and numPlayers, so the second is one entry length
		// on.
		int second = 30 + LobbyInfoData.LENGHT;
		bb.put(second + 1, (byte) 8);			// teamId
		// The name is raw UTF-8 followed by zero bytes, so the decoded name must stop at the
		// padding.
		bb.put(second + 4, "Lando".getBytes(StandardCharsets.UTF_8));
		bb.put(second + 36, (byte) 4);			// carNumber
		// techLevel is a two-byte value at +39, after carNumber and two more bytes.
		bb.putShort(second + 39, (short) 3000);	// techLevel
		bb.put(second + 41, (byte) 1);			// readyStatus

		PacketLobbyInfoData packet = new PacketLobbyInfoData(bb.array());

		assertEquals(2, packet.lobbyPlayers.size());
		LobbyInfoData player = packet.lobbyPlayers.get(1);
		assertEquals("Lando", player.name);
		assertEquals(4, player.carNumber);
		assertEquals(3000, player.techLevel);
		String dump = packet.toString();
		assertTrue(dump.contains("teamId: 8 (McLaren)\n"));
		assertTrue(dump.contains("readyStatus: 1 (Ready)\n"));
	}
}
