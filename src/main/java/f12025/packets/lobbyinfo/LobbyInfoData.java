/*
 * Decodes one 42-byte lobby player record by fixed offsets into single unsigned bytes, a 32-byte
 * name and a little-endian unsigned 16-bit tech level; toString shows each coded value beside its
 * decoded text.
 */
package f12025.packets.lobbyinfo;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class LobbyInfoData extends Packet {

	public static int LENGHT = 42;
	
	public short aiControlled;
	public short teamId;
	public short nationality;
	public short platform;
	public String name;
	public short carNumber;
	public short yourTelemetry;
	public short showOnlineNames;
	public int techLevel;
	public short readyStatus;
	
	public LobbyInfoData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		
		// Relative get() calls consume bytes 0 to 3 in order, so the four reads below must keep
		// this sequence; later fields use absolute indexes and ignore the buffer position.
		ByteBuffer bb = ByteBuffer.wrap(content);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		this.aiControlled = DataTypeUtilities.convert_uint8(bb.get());
		this.teamId = DataTypeUtilities.convert_uint8(bb.get());
		this.nationality = DataTypeUtilities.convert_uint8(bb.get());
		this.platform = DataTypeUtilities.convert_uint8(bb.get());
		// trim() strips the zero padding after a shorter name as well as spaces, since it removes
		// every char up to U+0020.
		try {
			// Name occupies bytes 4..35, right after the platform byte
			this.name = new String(Arrays.copyOfRange(content, 4, 36), "UTF-8").trim();
		} catch (Exception e) {
			// A placeholder is stored if decoding throws, so construction still completes.
			this.name = "** INVALID **";
		}
		this.carNumber = DataTypeUtilities.convert_uint8(content[36]);
		this.yourTelemetry = DataTypeUtilities.convert_uint8(content[37]);
		this.showOnlineNames = DataTypeUtilities.convert_uint8(content[38]);
		// Reads bytes 39 and 40 as little-endian and widens them to unsigned, e.g. bytes FF 80
		// give 33023 rather than a negative short.
		this.techLevel = DataTypeUtilities.convert_uint16(bb.getShort(39));
		this.readyStatus = DataTypeUtilities.convert_uint8(content[41]);
	}
	
	@Override
	public String toString() {
		String ret = "";
		ret += "aiControlled: " + this.aiControlled + " (" + DataValueUtilities.decodeAIControlled(this.aiControlled) + ")" + "\n";
		ret += "teamId: " + this.teamId + " (" + DataValueUtilities.decodeTeam(this.teamId) + ")" + "\n";
		ret += "nationality: " + this.nationality + " (" + DataValueUtilities.decodeNationality(this.nationality) + ")" + "\n";
		ret += "name: " + this.name + "\n";
		ret += "carNumber: " + this.carNumber + "\n";
		ret += "yourTelemetry: " + this.yourTelemetry + " (" + DataValueUtilities.decodeTelemetry(this.yourTelemetry) + ")" + "\n";
		ret += "showOnlineNames: " + this.showOnlineNames + " (" + DataValueUtilities.decodeOnlineNames(this.showOnlineNames) + ")" + "\n";
		ret += "techLevel: " + this.techLevel + "\n";
		ret += "readyStatus: " + this.readyStatus + " (" + DataValueUtilities.decodeReadyStatus(this.readyStatus) + ")" + "\n";
		return ret;
	}
}
