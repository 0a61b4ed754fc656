/*
 * Decodes one fixed-size lap record from a little-endian byte slice into unsigned fields held in
 * wider Java types. The constructor reads every field in declaration order, and toString pairs
 * each raw value with a readable time built by DataTimeUtilities.
 */
package f12025.packets.sessionhistory;

import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LapHistoryData {
	
	/**
	 * This is the sum of the widths the constructor reads: 4 for the lap time, three sectors of 2
	 * plus 1, and 1 flag byte, so 4 + 9 + 1 = 14. The session history parser steps through its lap
	 * block by this amount.
	 */
	public static int SIZE = 14;

	public long lapTimeInMS;
	public int sector1TimeInMS;
	public int sector1TimeMinutes;
	public int sector2TimeInMS;
	public int sector2TimeMinutes;
	public int sector3TimeInMS;
	public int sector3TimeMinutes;
	public short lapValidBitFlags;
	
	/**
	 * The reads are positional, so moving a line changes which bytes land in which field. An array
	 * shorter than 14 bytes makes ByteBuffer throw BufferUnderflowException.
	 */
	public LapHistoryData(byte[] content) {
		
		ByteBuffer bb = ByteBuffer.wrap(content);
		// ByteBuffer defaults to big-endian, so without this every multi-byte field would come out
		// byte-swapped.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		lapTimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
		sector1TimeInMS = DataTypeUtilities.convert_uint16(bb.getShort());
		sector1TimeMinutes = DataTypeUtilities.convert_uint8(bb.get());
		sector2TimeInMS = DataTypeUtilities.convert_uint16(bb.getShort());
		sector2TimeMinutes = DataTypeUtilities.convert_uint8(bb.get());
		sector3TimeInMS = DataTypeUtilities.convert_uint16(bb.getShort());
		sector3TimeMinutes = DataTypeUtilities.convert_uint8(bb.get());
		lapValidBitFlags = DataTypeUtilities.convert_uint8(bb.get());
		
	}
	
	public String toString() {
		
		String ret = "";
		
		ret += "lapTimeInMS: " + lapTimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(lapTimeInMS, 1, 3) + ")\n";
		ret += "sector1TimeInMS: " + sector1TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector1TimeInMS, 2, 3) + ")\n";
		ret += "sector1TimeMinutes: " + sector1TimeMinutes + " (" + DataTimeUtilities.convertShortTimeToString((short) sector1TimeMinutes, 1, 2) + ")\n";
		ret += "sector2TimeInMS: " + sector2TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector2TimeInMS, 2, 3) + ")\n";
		ret += "sector2TimeMinutes: " + sector2TimeMinutes + " (" + DataTimeUtilities.convertShortTimeToString((short) sector2TimeMinutes, 1, 2) + ")\n";
		ret += "sector3TimeInMS: " + sector3TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector3TimeInMS, 2, 3) + ")\n";
		ret += "sector3TimeMinutes: " + sector3TimeMinutes + " (" + DataTimeUtilities.convertShortTimeToString((short) sector3TimeMinutes, 1, 2) + ")\n";
		// The flags are printed as a raw number, with no per-bit breakdown.
		ret += "lapValidBitFlags: " + lapValidBitFlags + "\n";
		
		return ret;
	}
	
}
