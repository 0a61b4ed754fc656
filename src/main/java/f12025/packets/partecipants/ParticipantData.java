/*
 * Decodes one participant record from a byte array into public fields and renders it as text. The
 * header prefix goes to the parent constructor. Fields are then read at fixed offsets from the
 * start of the array: seven single bytes, a name, setting bytes, a little-endian 16-bit tech level
 * and four livery colours. toString pairs each code with a decoded label from the utility classes
 * and prints each colour as decimal and hex.
 */
package f12025.packets.partecipants;

import f12025.packets.Packet;
import f12025.util.DataCustomUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public class ParticipantData extends Packet {
	
	public static int LENGHT = 57;

	public short 	aiControlled; // Whether the vehicle is AI or Human controlled
	public short 	driverId;	// Driver id
	public short 	networkId; // Network id
	public short	teamId;	// Team id
	public short 	myTeam;	// My Team flag
	public short 	raceNumber;	// Race number of the car
	public short 	nationality; // Nationality of the driver
	public String   name;	// Name of participant in UTF-8 format
	public short 	yourTelemetry;	// The player's UDP telemetry setting
	public short 	showOnlineNames;	// The player's show online names setting
	public int 		techLevel;	//The player's tech level setting
	public short 	platform;	// Platform of the player
	
	public short 	numColours; //Number of livery colours
	public ArrayList<LiveryColour> liveryColours;

	
	public ParticipantData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		
		liveryColours = new ArrayList<LiveryColour>();
		this.lenght = ParticipantData.LENGHT;
		

		// Little-endian order matters only for getShort(41). The relative get() calls start at
		// position 0 and advance one byte each, covering offsets 0 to 6.
		ByteBuffer bb = ByteBuffer.wrap(content);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		this.aiControlled = DataTypeUtilities.convert_uint8(bb.get());
		this.driverId = DataTypeUtilities.convert_uint8(bb.get());
		this.networkId = DataTypeUtilities.convert_uint8(bb.get());
		this.teamId = DataTypeUtilities.convert_uint8(bb.get());
		this.myTeam = DataTypeUtilities.convert_uint8(bb.get());
		this.raceNumber = DataTypeUtilities.convert_uint8(bb.get());
		this.nationality = DataTypeUtilities.convert_uint8(bb.get());
		
		try {
			// The name occupies offsets 7 to 37, since the end index 38 is exclusive. trim strips
			// leading and trailing characters up to space, NUL padding included. A decoding
			// exception leaves a placeholder instead of aborting the parse.
			this.name = new String(Arrays.copyOfRange(content, 7, 38), "UTF-8").trim();
		}
		catch(Exception e) {
			this.name = "** INVALID **";
		}
		
		this.yourTelemetry = DataTypeUtilities.convert_uint8(content[39]);
		this.showOnlineNames = DataTypeUtilities.convert_uint8(content[40]);
		// The absolute getShort reads offsets 41 and 42 without moving the buffer position.
		this.techLevel = DataTypeUtilities.convert_uint16(bb.getShort(41)); 
		this.platform = DataTypeUtilities.convert_uint8(content[43]);
		this.numColours = DataTypeUtilities.convert_uint8(content[44]);

		// Exactly four colours are read whatever numColours holds. The slices are contiguous from
		// offset 45 and end at 45 plus four times LiveryColour.SIZE.
		int from = 45;
		int to = 0;
		// Livery Colours
		for(int i=0; i<4; i++) {
			to = from + LiveryColour.SIZE;
			byte[] livContent = Arrays.copyOfRange(content, from, to);
			LiveryColour lc = new LiveryColour(livContent);

			this.liveryColours.add(lc);
			
			from += LiveryColour.SIZE;
		}
		
		
	}
	
	@Override
	public String toString() {
		String ret = "";
		
		ret += "AIControlled: " + this.aiControlled + " (" + DataValueUtilities.decodeAIControlled(this.aiControlled) + ")\n";
		ret += "DriverId: " + this.driverId + " (" + DataValueUtilities.decodeDriver(this.driverId) + " [" + DataCustomUtilities.decodeTla(this.driverId) + "])\n";
		ret += "NetworkId: " + this.networkId + "\n";
		ret += "TeamId: " + this.teamId + " (" + DataValueUtilities.decodeTeam(this.teamId) + ")\n";
		ret += "MyTeam: " + this.myTeam + "\n";
		ret += "RaceNumber: " + this.raceNumber + "\n";
		ret += "Nationality: " + this.nationality + " (" + DataValueUtilities.decodeNationality(this.nationality) + ")\n";
		ret += "Name: " + this.name + "\n";
		ret += "Telemetry: " + this.yourTelemetry + " (" + DataValueUtilities.decodeTelemetry(this.yourTelemetry) + ")\n";
		ret += "ShowOnlineNames: " + this.showOnlineNames + " (" + DataValueUtilities.decodeOnlineNames(this.showOnlineNames) + ")\n";
		ret += "techLevel: " + this.techLevel + "\n";
		ret += "Platform: " + this.platform + " (" + DataValueUtilities.decodePlatform(this.platform) + ")\n";
		ret += "numColours: " + this.numColours + "\n";
		
		ret += "\n------------\n";
		for(LiveryColour lc: this.liveryColours) {
			ret += lc.red+":"+lc.green+":"+lc.blue + " -> ";
			// Each channel is formatted as two lowercase hex digits, so 255, 0, 128 prints
			// #ff0080.
			ret += String.format("#%02x%02x%02x", lc.red, lc.green, lc.blue) + "\n";

		}
		
		return ret;
	}
	
}
