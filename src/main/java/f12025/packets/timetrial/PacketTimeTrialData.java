/*
 * Parses a time-trial packet. The header goes to Packet, and three back-to-back blocks of
 * TimeTrialDataSet.SIZE bytes become the session best, personal best and rival sets, in that
 * order. toString prints only the three sets, leaving out the header.
 */
package f12025.packets.timetrial;

import f12025.packets.Packet;

import java.util.Arrays;

public class PacketTimeTrialData extends Packet {

	public static int LENGHT = 101;
	
	public TimeTrialDataSet playerSessionBestDataSet;
	public TimeTrialDataSet personalBestDataSet;
	public TimeTrialDataSet rivalDataSet;
	
	public PacketTimeTrialData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		
		lenght = LENGHT;
		
		// Set i begins at HEADER_SIZE + i * TimeTrialDataSet.SIZE. The slices depend on that size,
		// not on LENGHT.
		int from = Packet.HEADER_SIZE;
		int to = from + TimeTrialDataSet.SIZE;
		
		playerSessionBestDataSet = new TimeTrialDataSet(Arrays.copyOfRange(content, from, to));
		
		from += TimeTrialDataSet.SIZE;
		to = from + TimeTrialDataSet.SIZE;
		
		personalBestDataSet = new TimeTrialDataSet(Arrays.copyOfRange(content, from, to));
		
		from += TimeTrialDataSet.SIZE;
		to = from + TimeTrialDataSet.SIZE;
		
		rivalDataSet = new TimeTrialDataSet(Arrays.copyOfRange(content, from, to));
	}
	
	public String toString() {
		String ret = "playerSessionBestDataSet:\n" + playerSessionBestDataSet.toString() + "\n";
		ret += "personalBestDataSet:\n" + personalBestDataSet.toString() + "\n";
		ret += "rivalDataSet:\n" + rivalDataSet.toString() + "\n";
		
		return ret;
	}
}
