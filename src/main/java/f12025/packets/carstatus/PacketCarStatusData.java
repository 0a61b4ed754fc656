/*
 * Splits one car status packet into its header, which goes to Packet, and a list of fixed-size
 * CarStatusData blocks read back to back; toString joins the header text with each car's text.
 */
package f12025.packets.carstatus;

import f12025.packets.Packet;

import java.util.ArrayList;
import java.util.Arrays;

// This packet details car statuses for all the cars in the race.
public class PacketCarStatusData extends Packet {
	
	public static int LENGHT = 1239;
	
	public ArrayList<CarStatusData> carStatusData;
	
	public PacketCarStatusData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		carStatusData = new ArrayList<CarStatusData>();
		this.lenght = LENGHT;
		int from = Packet.HEADER_SIZE;
		int to = 0;
		// Each pass copies SIZE bytes starting at from, and the loop stops once from reaches
		// LENGHT, so HEADER_SIZE and SIZE decide how many cars are read.
		for(; from<LENGHT; from += CarStatusData.SIZE) {
			to = from + CarStatusData.SIZE;
			byte[] carcontent = Arrays.copyOfRange(content, from, to);
			CarStatusData csd = new CarStatusData(carcontent);
			carStatusData.add(csd);
		}

	}
	
	public String toString() {
		String ret = super.toString();
		for(final CarStatusData car : this.carStatusData) {
			ret += "\n------------\n";
			ret += car.toString();
		}
		return ret;
	}

}
