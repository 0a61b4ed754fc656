/*
 * Parses a 24-byte time trial record into car and team indices, lap and sector times, and assist
 * settings, then renders every field as text, pairing each time and code with a decoded form. The
 * constructor reads the fields in fixed order, so the order of its statements defines the byte
 * layout.
 */
package f12025.packets.timetrial;

import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TimeTrialDataSet {

	/**
	 * Two one-byte ids, four four-byte times and six one-byte settings add up to 2 + 16 + 6 = 24
	 * bytes.
	 */
	public static int SIZE = 24;
	
	public short carIdx;
	public short teamId;
	public Long lapTimeInMS;
	public Long sector1TimeInMS;
	public Long sector2TimeInMS;
	public Long sector3TimeInMS;
	public short tractionControl;
	public short gearboxAssist;
	public short antiLockBrakes;
	public short equalCarPerformance;
	public short customSetup;
	public short valid;
	
	public TimeTrialDataSet(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Little-endian order governs the four getInt reads; the single-byte reads are unaffected
		// by it.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		carIdx = DataTypeUtilities.convert_uint8(bb.get());
		teamId = DataTypeUtilities.convert_uint8(bb.get());
		// The four times occupy offsets 2 to 17, four bytes each, and each is passed through
		// convert_uint32 into a Long.
		lapTimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
		sector1TimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
		sector2TimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
		sector3TimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
		// The six remaining one-byte settings sit at offsets 18 to 23, in this order.
		tractionControl = DataTypeUtilities.convert_uint8(bb.get());
		gearboxAssist = DataTypeUtilities.convert_uint8(bb.get());
		antiLockBrakes = DataTypeUtilities.convert_uint8(bb.get());
		equalCarPerformance = DataTypeUtilities.convert_uint8(bb.get());
		customSetup = DataTypeUtilities.convert_uint8(bb.get());
		valid = DataTypeUtilities.convert_uint8(bb.get());
	}
	
	public String toString() {
		String ret = "";
		
		ret += "carIdx: " + carIdx + "\n";
		ret += "teamId: " + teamId + "\n";
		// Each time line prints the raw value and then the result of convertLongTimeToString,
		// which is called with the same arguments 2 and 3 on all four lines.
		ret += "lapTimeInMS: " + lapTimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(lapTimeInMS, 2, 3) + ")\n";
		ret += "sector1TimeInMS: " + sector1TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector1TimeInMS, 2, 3) + ")\n";
		ret += "sector2TimeInMS: " + sector2TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector2TimeInMS, 2, 3) + ")\n";
		ret += "sector3TimeInMS: " + sector3TimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(sector3TimeInMS, 2, 3) + ")\n";
		ret += "tractionControl: " + tractionControl + " (" + DataValueUtilities.decodeTractionControl(tractionControl) + ")\n";
		ret += "gearboxAssist: " + gearboxAssist + " (" + DataValueUtilities.decodeGearboxAssist(gearboxAssist) + ")\n";
		ret += "antiLockBrakes: " + antiLockBrakes + " (" + DataValueUtilities.decodeAntiLockBrakes(antiLockBrakes) + ")\n";
		ret += "equalCarPerformance: " + equalCarPerformance + " (" + DataValueUtilities.decodeTTPerformance(equalCarPerformance) + ")\n";
		ret += "customSetup: " + customSetup + " (" + DataValueUtilities.decodeCustomSetup(customSetup) + ")\n";
		ret += "valid: " + valid + " (" + DataValueUtilities.decodeTTLapValid(valid) + ")\n";
		
		return ret;
	}
}
