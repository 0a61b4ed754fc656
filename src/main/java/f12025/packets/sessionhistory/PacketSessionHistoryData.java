/*
 * Parses a session-history packet for one car. The header bytes go to Packet, and seven
 * single-byte summary fields follow. A fixed block of 100 lap records and 8 tyre stint records is
 * then sliced from the raw array and handed to each record's own parser. toString appends the
 * header, the summary and every record in that order.
 */
package f12025.packets.sessionhistory;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public class PacketSessionHistoryData extends Packet{

	public static int LENGHT = 1460;
	
	public short carIdx;
	public short numLaps;
	public short numTyreStints;
	public short bestLapTimeLapNum;
	public short bestSector1LapNum;
	public short bestSector2LapNum;
	public short bestSector3LapNum;
	public ArrayList<LapHistoryData> lapHistories;
	public ArrayList<TyreStintHistoryData> tyreStintHistories;
	
	public PacketSessionHistoryData(byte[] content) {
		// Packet gets only the header slice; everything after it is parsed here from the full
		// content array.
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		
		lenght = LENGHT;
		lapHistories = new ArrayList<>();
		tyreStintHistories = new ArrayList<>();
		
		// Arrays.copyOfRange pads with zeros when the end passes content's length, so a short
		// array that still holds the header gives zeroed fields instead of an error. Only the
		// first seven bytes of this buffer are read.
		ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(content, Packet.HEADER_SIZE, LENGHT));
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		carIdx = DataTypeUtilities.convert_uint8(bb.get());
		numLaps = DataTypeUtilities.convert_uint8(bb.get());
		numTyreStints = DataTypeUtilities.convert_uint8(bb.get());
		bestLapTimeLapNum = DataTypeUtilities.convert_uint8(bb.get());
		bestSector1LapNum = DataTypeUtilities.convert_uint8(bb.get());
		bestSector2LapNum = DataTypeUtilities.convert_uint8(bb.get());
		bestSector3LapNum = DataTypeUtilities.convert_uint8(bb.get());
		
		// lap entries start after the header and the seven single-byte fields above
		int from = HEADER_SIZE + 7;
		int to = 0;
		
		// fixed block of 100 lap entries, followed by 8 tyre stint entries
		for(int count = 0; count < 100; count++) {
			// Offsets are absolute in content, not relative to bb: lap k starts at HEADER_SIZE + 7
			// + 14k, so lap 1 starts at HEADER_SIZE + 21. A start beyond content's length makes
			// copyOfRange throw.
			to = from + LapHistoryData.SIZE;
			byte[] lapContent = Arrays.copyOfRange(content, from, to);
			LapHistoryData lap = new LapHistoryData(lapContent);
			lapHistories.add(lap);
			from += LapHistoryData.SIZE;
		}
		
		// After the laps, from stands at HEADER_SIZE + 1407, where the stints begin. All 8 are
		// parsed whatever numTyreStints says, just as all 100 laps are parsed regardless of
		// numLaps.
		for(int count = 0; count < 8; count++) {
			to = from + TyreStintHistoryData.SIZE;
			byte[] tyreStintContent = Arrays.copyOfRange(content, from, to);
			TyreStintHistoryData tyre = new TyreStintHistoryData(tyreStintContent);
			tyreStintHistories.add(tyre);
			from += TyreStintHistoryData.SIZE;
		}
	}
	
	public String toString() {
		String ret = super.toString();
		ret += "carIdx: " + carIdx + "\n";
		ret += "numLaps: " + numLaps + "\n";
		ret += "numTyreStints: " + numTyreStints + "\n";
		ret += "bestLapTimeLapNum: " + bestLapTimeLapNum + "\n";
		ret += "bestSector1LapNum: " + bestSector1LapNum + "\n";
		ret += "bestSector2LapNum: " + bestSector2LapNum + "\n";
		ret += "bestSector3LapNum: " + bestSector3LapNum + "\n";
		
		// Every one of the 100 entries is printed, including slots past numLaps.
		for(LapHistoryData lap : lapHistories) {
			ret += "\n------------\n";
			ret += lap.toString();
		}
		
		for(TyreStintHistoryData tyre : tyreStintHistories) {
			ret += "\n------------\n";
			ret += tyre.toString();
		}
		
		return ret;
	}
}
