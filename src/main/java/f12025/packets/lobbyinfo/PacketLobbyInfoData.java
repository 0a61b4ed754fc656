/*
 * Decodes a lobby packet: after the header, one unsigned count byte says how many 42-byte player
 * records follow, and each is parsed by LobbyInfoData and kept in arrival order.
 */
package f12025.packets.lobbyinfo;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketLobbyInfoData extends Packet {

	// Room for 22 players
	public static int LENGHT = 954;
	
	public int numPlayers;
	public ArrayList<LobbyInfoData> lobbyPlayers = new ArrayList<LobbyInfoData>();
	
	public PacketLobbyInfoData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		
		this.numPlayers = DataTypeUtilities.convert_uint8(content[HEADER_SIZE]);
		int from = HEADER_SIZE + 1;
		int to = 0;
		int count = 0;
		// Only numPlayers records are read; player i starts at HEADER_SIZE + 1 + 42 * i, so the
		// third begins 85 bytes past the header.
		while(count < numPlayers) {
			to = from + LobbyInfoData.LENGHT;
			byte[] lobbyPlayer = Arrays.copyOfRange(content, from, to);
			LobbyInfoData pla = new LobbyInfoData(lobbyPlayer);
			this.lobbyPlayers.add(pla);
			from = from + LobbyInfoData.LENGHT;
			count++;
		}
	}
	
	@Override
	public String toString() {
		String ret = super.toString();
		ret += "numPlayers: " + this.numPlayers + "\n";
		
		for(LobbyInfoData pla : lobbyPlayers) {
			ret += "\n------------\n";
			ret += pla.toString();
		}
		
		return ret;
	}
	
}
