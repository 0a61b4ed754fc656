/*
 * Decodes a participants packet: the common header from the first HEADER_SIZE bytes, then an
 * unsigned car count, then that many fixed-size ParticipantData records laid end to end, each
 * parsed and added to the list in order.
 */
package f12025.packets.partecipants;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.util.ArrayList;
import java.util.Arrays;

// List of participants in the session, mostly relevant for multiplayer
public class PacketParticipantsData extends Packet {

	// Room for 22 cars
	public static int LENGHT = 1284;
	
	public short numActiveCars;
	public ArrayList<ParticipantData> participants = new ArrayList<ParticipantData>();
	
	public PacketParticipantsData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		
		this.numActiveCars = DataTypeUtilities.convert_uint8(content[HEADER_SIZE]);
		int from = HEADER_SIZE + 1;
		int to = 0;
		int count = 0;
		while(count < numActiveCars) {
			// Record i spans from HEADER_SIZE + 1 + i * ParticipantData.LENGHT to the next
			// record's start. A count larger than the data makes copyOfRange pad with zeros, or
			// throw once the start passes the array's end.
			to = from + ParticipantData.LENGHT;
			byte[] participant = Arrays.copyOfRange(content, from, to);
			ParticipantData par = new ParticipantData(participant);
			this.participants.add(par);
			from = from + ParticipantData.LENGHT;
			count++;
		}
	}
	
	@Override
	public String toString() {
		String ret = super.toString();
		ret += "numActiveCars: " + this.numActiveCars + "\n";
		
		for(ParticipantData par : participants) {
			ret += "\n------------\n";
			ret += par.toString();
		}
		
		return ret;
	}
	
}
