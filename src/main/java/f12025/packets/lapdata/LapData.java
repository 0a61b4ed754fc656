/*
 * Decodes one car's fixed-size lap record from a little-endian byte array into public fields, and
 * renders them as a labelled multi-line text dump. The constructor is the only parser. It walks a
 * ByteBuffer front to back, so the order of its reads defines the wire layout. Each integer field
 * is read at its encoded width and passed through a convert_uint helper into a wider Java type.
 * toString pairs each raw value with a readable form from the time, value and custom helper
 * classes.
 */
package f12025.packets.lapdata;

import f12025.util.DataCustomUtilities;
import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LapData {

	/**
	 * Byte length of one record, matching exactly what the constructor reads: 20 bytes of times
	 * and deltas, 12 for three floats, 15 single bytes, 4 for the pit timers, 1 byte, a 4-byte
	 * float and a final byte, total 57.
	 */
	public static int SIZE = 57;
	
	/**
	 * Held as Long because the 4-byte read goes through convert_uint32; in the same way, 2-byte
	 * fields are held as int and 1-byte fields as short.
	 */
	public Long lastLapTime;
	public Long currentLapTime;
	public int sector1TimeMS;
	public int sector1TimeMinutes;
	public int sector2TimeMS;
	public int sector2TimeMinutes;
	public int deltaToCarInFrontMS;
	public int deltaToRaceLeaderMS;
	public short deltaToCarInFrontMinutes;
	public short deltaToRaceLeaderMinutes;
	public float lapDistance;
	public float totalDistance;
	public float safetyCarDelta;
	public short carPosition;
	public short currentLapNum;
	public short pitStatus;
	public short numPitStops;
	public short sector;
	public short currentLapInvalid;
	public short penalties;
	public short totalWarnings;
	public short cornerCuttingWarnings;
	public short numUnservedDriveThroughPens;
	public short numUnservedStopGoPens;
	public short gridPosition;
	public short driverStatus;
	public short resultStatus;
	public short pitLaneTimerActive;
	public int pitLaneTimeInLaneMS;
	public int pitStopTimerMS;
	public short pitStopShouldServePen;
	public float speedTrapFastestSpeed;
	public short speedTrapFastestLap;
	
	/**
	 * Reads from index 0 of content and consumes exactly SIZE bytes, ignoring any extra bytes; a
	 * shorter array makes a get throw BufferUnderflowException, so the caller must pass an array
	 * that starts at this car's record.
	 */
	public LapData(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// ByteBuffer defaults to big-endian; without this line every multi-byte value would come
		// out byte-swapped.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		this.lastLapTime = DataTypeUtilities.convert_uint32(bb.getInt());
		this.currentLapTime = DataTypeUtilities.convert_uint32(bb.getInt());
		this.sector1TimeMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.sector1TimeMinutes = DataTypeUtilities.convert_uint8(bb.get());
		this.sector2TimeMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.sector2TimeMinutes = DataTypeUtilities.convert_uint8(bb.get());
		// Read order differs from declaration order, because each delta's minutes byte follows its
		// milliseconds; moving any of these reads would shift every later field.
		this.deltaToCarInFrontMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.deltaToCarInFrontMinutes = DataTypeUtilities.convert_uint8(bb.get());
		this.deltaToRaceLeaderMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.deltaToRaceLeaderMinutes = DataTypeUtilities.convert_uint8(bb.get());
		// Floats are read as raw 4-byte IEEE values with no conversion helper.
		this.lapDistance = bb.getFloat();
		this.totalDistance = bb.getFloat();
		this.safetyCarDelta = bb.getFloat();
		this.carPosition = DataTypeUtilities.convert_uint8(bb.get());
		this.currentLapNum = DataTypeUtilities.convert_uint8(bb.get());
		this.pitStatus = DataTypeUtilities.convert_uint8(bb.get());
		this.numPitStops = DataTypeUtilities.convert_uint8(bb.get());
		this.sector = DataTypeUtilities.convert_uint8(bb.get());
		this.currentLapInvalid = DataTypeUtilities.convert_uint8(bb.get());
		this.penalties = DataTypeUtilities.convert_uint8(bb.get());
		this.totalWarnings = DataTypeUtilities.convert_uint8(bb.get());
		this.cornerCuttingWarnings = DataTypeUtilities.convert_uint8(bb.get());
		this.numUnservedDriveThroughPens = DataTypeUtilities.convert_uint8(bb.get());
		this.numUnservedStopGoPens = DataTypeUtilities.convert_uint8(bb.get());
		this.gridPosition = DataTypeUtilities.convert_uint8(bb.get());
		this.driverStatus = DataTypeUtilities.convert_uint8(bb.get());
		this.resultStatus = DataTypeUtilities.convert_uint8(bb.get());
		this.pitLaneTimerActive = DataTypeUtilities.convert_uint8(bb.get());
		// These two 2-byte timers start at offset 47, right after the run of 15 single bytes.
		this.pitLaneTimeInLaneMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.pitStopTimerMS = DataTypeUtilities.convert_uint16(bb.getShort());
		this.pitStopShouldServePen = DataTypeUtilities.convert_uint8(bb.get());
		// At offset 52; after this float and the final byte the buffer sits at 57, which is SIZE.
		this.speedTrapFastestSpeed = bb.getFloat();
		this.speedTrapFastestLap = DataTypeUtilities.convert_uint8(bb.get());
	}

	@Override
	public String toString() {
		String ret = "";
		// Lap times pass 1 as the first formatting argument, while the millisecond sector, delta
		// and pit fields below pass 2; all of them pass 3 as the second.
		ret += "lastLapTime: " + this.lastLapTime + " (" + DataTimeUtilities.convertLongTimeToString(this.lastLapTime, 1, 3) + ")" + "\n";
		ret += "currentLapTime: " + this.currentLapTime + " (" + DataTimeUtilities.convertLongTimeToString(this.currentLapTime, 1, 3) + ")" + "\n";
		ret += "sector1TimeMS: " + this.sector1TimeMS + " (" + DataTimeUtilities.convertLongTimeToString(this.sector1TimeMS, 2, 3) + ")" + "\n";
		// The minutes byte is printed raw and is not combined with its millisecond field.
		ret += "sector1TimeMinutes: " + this.sector1TimeMinutes + "\n";
		ret += "sector2TimeMS: " + this.sector2TimeMS + " (" + DataTimeUtilities.convertLongTimeToString(this.sector2TimeMS, 2, 3) + ")" + "\n";
		ret += "sector2TimeMinutes: " + this.sector2TimeMinutes + "\n";
		ret += "deltaToCarInFrontMS: " + this.deltaToCarInFrontMS + " (" + DataTimeUtilities.convertLongTimeToString(this.deltaToCarInFrontMS, 2, 3) + ")" + "\n";
		ret += "deltaToCarInFrontMinutes: " + this.deltaToCarInFrontMinutes + "\n";
		ret += "deltaToRaceLeaderMS: " + this.deltaToRaceLeaderMS + " (" + DataTimeUtilities.convertLongTimeToString(this.deltaToRaceLeaderMS, 2, 3) + ")" + "\n";
		ret += "deltaToRaceLeaderMinutes: " + this.deltaToRaceLeaderMinutes + "\n";
		ret += "lapDistance: " + this.lapDistance + "\n";
		ret += "totalDistance: " + this.totalDistance + "\n";
		// safetyCarDelta is a float, so the float formatter is used instead of the long one.
		ret += "safetyCarDelta: " + this.safetyCarDelta + " (" + DataTimeUtilities.convertFloatTimeToString(this.safetyCarDelta, 2, 3) + ")" + "\n";
		ret += "carPosition: " + this.carPosition + "\n";
		ret += "currentLapNum: " + this.currentLapNum + "\n";
		ret += "pitStatus: " + this.pitStatus + " (" + DataValueUtilities.decodePitStatus(this.pitStatus) + ")" + "\n";
		ret += "numPitStops: " + this.numPitStops + "\n";
		ret += "sector: " + this.sector + " (" + DataValueUtilities.decodeSector(this.sector) + ")" + "\n";
		ret += "currentLapInvalid: " + this.currentLapInvalid + " (" + DataValueUtilities.decodeCurrentLapInvalid(this.currentLapInvalid) + ")" + "\n";
		ret += "penalties: " + this.penalties + "\n";
		ret += "totalWarnings: " + this.totalWarnings + "\n";
		ret += "cornerCuttingWarnings: " + this.cornerCuttingWarnings + "\n";
		ret += "numUnservedDriveThroughPens: " + this.numUnservedDriveThroughPens + "\n";
		ret += "numUnservedStopGoPens: " + this.numUnservedStopGoPens + "\n";
		ret += "gridPosition: " + this.gridPosition + "\n";
		ret += "driverStatus: " + this.driverStatus + " (" + DataValueUtilities.decodeDriverStatus(this.driverStatus) + ")" + "\n";
		// resultStatus is decoded twice: a description from DataValueUtilities, followed by a code
		// from DataCustomUtilities in brackets.
		ret += "resultStatus: " + this.resultStatus + " (" + DataValueUtilities.decodeResultStatus(this.resultStatus) + " [" + DataCustomUtilities.decodeResultStatusCode(this.resultStatus) + "])" + "\n";
		ret += "pitLaneTimerActive: " + this.pitLaneTimerActive + " (" + DataValueUtilities.decodePitLaneTimer(this.pitLaneTimerActive) + ")" + "\n";
		ret += "pitLaneTimeInLaneMS: " + this.pitLaneTimeInLaneMS + " (" + DataTimeUtilities.convertLongTimeToString(this.pitLaneTimeInLaneMS, 2, 3) + ")" + "\n";
		ret += "pitStopTimerMS: " + this.pitStopTimerMS + " (" + DataTimeUtilities.convertLongTimeToString(this.pitStopTimerMS, 2, 3) + ")" + "\n";
		ret += "pitStopShouldServePen: " + this.pitStopShouldServePen + "\n";
		ret += "speedTrapFastestSpeed: " + this.speedTrapFastestSpeed + "\n";
		ret += "speedTrapFastestLap: " + this.speedTrapFastestLap + "\n";
		return ret;
	}

}
