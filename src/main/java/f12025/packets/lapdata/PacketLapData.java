/*
 * Decodes a lap-data packet: the parent parses the header slice, then the body is cut in order
 * into NUM_CAR_DATA fixed-size LapData records, followed by two unsigned bytes holding time-trial
 * car indices.
 */
package f12025.packets.lapdata;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketLapData extends Packet {

	public static int LENGHT = 1285;

	public ArrayList<LapData> lapData = new ArrayList<LapData>();
	public short timeTrialPBCarIdx;
	public short timeTrialRivalCarIdx;
	
	public PacketLapData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		
		int from = HEADER_SIZE;
		int to = 0;
		// Runs once per car; with N cars, from ends at HEADER_SIZE + N * LapData.SIZE, which is
		// exactly where the two trailing index bytes are read.
		while(from < HEADER_SIZE + NUM_CAR_DATA * LapData.SIZE) {
			to = from + LapData.SIZE;
			byte[] lapcontent = Arrays.copyOfRange(content, from, to);
			LapData lap = new LapData(lapcontent);
			this.lapData.add(lap);
			from = from + LapData.SIZE;
		}
		
		this.timeTrialPBCarIdx = DataTypeUtilities.convert_uint8(content[from]);
		this.timeTrialRivalCarIdx = DataTypeUtilities.convert_uint8(content[from + 1]);
	}
	
	@Override
	public String toString() {
		String ret = super.toString();
		ret += "timeTrialPBCarIdx: " + this.timeTrialPBCarIdx + "\n";
		ret += "timeTrialRivalCarIdx: " + this.timeTrialRivalCarIdx + "\n";
		
		ret += "\n------------\n";
		
		for(LapData lap : lapData) {
			ret += "\n------------\n";
			ret += lap.toString();
		}
		
		return ret;
	}
	
}
