/*
 * Decodes one car's telemetry record, a fixed 60-byte little-endian block, into public fields,
 * reading each field in the order its bytes appear; toString then renders every field as a
 * labelled line with its unit. Unsigned values are widened through DataTypeUtilities so they never
 * read as negative. The four per-wheel arrays share the index order 0 to 3, printed as RL, RR, FL,
 * FR.
 */
package f12025.packets.cartelemetry;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Telemetry data for one car
public class CarTelemetryData {

	/**
	 * Counts the bytes the constructor consumes: 2 speed, 12 for three floats, 1 clutch, 1 gear, 2
	 * RPM, 1 DRS, 1 rev percent, 2 rev bits, 8 brakes, 4 and 4 tyre temperatures, 2 engine, 16
	 * pressures and 4 surfaces, which add up to 60. It is static but not final, so any code can
	 * reassign it.
	 */
	public static int SIZE = 60;

	/**
	 * Held as an int because an unsigned 16-bit value up to 65535 does not fit in a Java short.
	 */
	public int speed;						// Speed of car in kilometres per hour
	public float throttle;					// Amount of throttle applied (0.0 to 1.0)
	public float steer;						// Steering (-1.0 (full lock left) to 1.0 (full lock right))
	public float brake;						// Amount of brake applied (0.0 to 1.0)
	public short clutch;					// Amount of clutch applied (0 to 100)
	public short gear;						// Gear selected (1-8, N=0, R=-1)
	public int engineRPM;					// Engine RPM
	public short drs;						// 0 = off, 1 = on
	public short revLightsPercent;			// Rev lights indicator (percentage)
	public int revLightsBitValue;			// Rev lights (bit 0 = leftmost LED, bit 14 = rightmost LED)
	public int brakesTemperature[];			// Brakes temperature (celsius)
	public short tyresSurfaceTemperature[];	// Tyres surface temperature (celsius)
	public short tyresInnerTemperature[];	// Tyres inner temperature (celsius)
	public int engineTemperature;			// Engine temperature (celsius)
	public float tyresPressure[];			// Tyres pressure (PSI)
	public short surfaceType[];				// Driving surface

	/**
	 * Reads from index 0 of content, so the caller must pass an array that starts at this car's
	 * record. Fewer than 60 bytes makes a get throw BufferUnderflowException, and bytes past 60
	 * are ignored.
	 */
	public CarTelemetryData(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Without this line the buffer's default big-endian order would swap the bytes: a speed
		// stored as 0x2C 0x01 reads as 300 here but as 11265 big-endian.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		speed = DataTypeUtilities.convert_uint16(bb.getShort());
		throttle = DataTypeUtilities.convert_float(bb.getFloat());
		steer = DataTypeUtilities.convert_float(bb.getFloat());
		brake = DataTypeUtilities.convert_float(bb.getFloat());
		clutch = DataTypeUtilities.convert_uint8(bb.get());
		// Gear is the only integer field read without a mask, so a raw byte 0xFF keeps its signed
		// value -1 for reverse instead of becoming 255.
		gear = bb.get();
		// convert_uint16 masks with 0xFFFF. A value of 12000 passes unchanged, while a raw 40000,
		// which getShort returns as -25536, comes back as 40000.
		engineRPM = DataTypeUtilities.convert_uint16(bb.getShort());
		drs = DataTypeUtilities.convert_uint8(bb.get());
		revLightsPercent = DataTypeUtilities.convert_uint8(bb.get());
		revLightsBitValue = DataTypeUtilities.convert_uint16(bb.getShort());
		// Each array is allocated fresh for every object and filled in wire order, one value per
		// wheel.
		brakesTemperature = new int[4];
		brakesTemperature[0] = DataTypeUtilities.convert_uint16(bb.getShort());
		brakesTemperature[1] = DataTypeUtilities.convert_uint16(bb.getShort());
		brakesTemperature[2] = DataTypeUtilities.convert_uint16(bb.getShort());
		brakesTemperature[3] = DataTypeUtilities.convert_uint16(bb.getShort());
		tyresSurfaceTemperature = new short[4];
		tyresSurfaceTemperature[0] = DataTypeUtilities.convert_uint8(bb.get());
		tyresSurfaceTemperature[1] = DataTypeUtilities.convert_uint8(bb.get());
		tyresSurfaceTemperature[2] = DataTypeUtilities.convert_uint8(bb.get());
		tyresSurfaceTemperature[3] = DataTypeUtilities.convert_uint8(bb.get());
		tyresInnerTemperature = new short[4];
		tyresInnerTemperature[0] = DataTypeUtilities.convert_uint8(bb.get());
		tyresInnerTemperature[1] = DataTypeUtilities.convert_uint8(bb.get());
		tyresInnerTemperature[2] = DataTypeUtilities.convert_uint8(bb.get());
		tyresInnerTemperature[3] = DataTypeUtilities.convert_uint8(bb.get());
		engineTemperature = DataTypeUtilities.convert_uint16(bb.getShort());
		tyresPressure = new float[4];
		tyresPressure[0] = DataTypeUtilities.convert_float(bb.getFloat());
		tyresPressure[1] = DataTypeUtilities.convert_float(bb.getFloat());
		tyresPressure[2] = DataTypeUtilities.convert_float(bb.getFloat());
		tyresPressure[3] = DataTypeUtilities.convert_float(bb.getFloat());
		surfaceType = new short[4];
		surfaceType[0] = DataTypeUtilities.convert_uint8(bb.get());
		surfaceType[1] = DataTypeUtilities.convert_uint8(bb.get());
		surfaceType[2] = DataTypeUtilities.convert_uint8(bb.get());
		surfaceType[3] = DataTypeUtilities.convert_uint8(bb.get());
	}

	/**
	 * Builds the text by repeated concatenation, in the same field order the constructor reads.
	 * The indexed reads rely on each array holding four elements, which the constructor always
	 * allocates.
	 */
	public String toString() {
		String ret = "";
		ret = ret + "speed: " + this.speed + " " + "kmh" + "\n";
		ret = ret + "throttle: " + this.throttle + "\n";
		ret = ret + "steer: " + this.steer + "\n";
		ret = ret + "brake: " + this.brake + "\n";
		ret = ret + "clutch: " + this.clutch + "\n";
		ret = ret + "gear: " + this.gear + "\n";
		ret = ret + "engineRPM: " + this.engineRPM + "\n";
		ret = ret + "drs: " + this.drs + "\n";
		ret = ret + "revLightsPercent: " + this.revLightsPercent + " " + "%" + "\n";
		ret = ret + "revLightsBitValue: " + this.revLightsBitValue + "\n";
		ret = ret + "brakesTemperature: " + "\n";
		ret = ret + " - RL: " + this.brakesTemperature[0] + " " + "\u00b0C" + "\n";
		ret = ret + " - RR: " + this.brakesTemperature[1] + " " + "\u00b0C" + "\n";
		ret = ret + " - FL: " + this.brakesTemperature[2] + " " + "\u00b0C" + "\n";
		ret = ret + " - FR: " + this.brakesTemperature[3] + " " + "\u00b0C" + "\n";
		ret = ret + "tyresSurfaceTemperature: " + "\n";
		ret = ret + " - RL: " + this.tyresSurfaceTemperature[0] + " " + "\u00b0C" + "\n";
		ret = ret + " - RR: " + this.tyresSurfaceTemperature[1] + " " + "\u00b0C" + "\n";
		ret = ret + " - FL: " + this.tyresSurfaceTemperature[2] + " " + "\u00b0C" + "\n";
		ret = ret + " - FR: " + this.tyresSurfaceTemperature[3] + " " + "\u00b0C" + "\n";
		ret = ret + "tyresInnerTemperature: " + "\n";
		ret = ret + " - RL: " + this.tyresInnerTemperature[0] + " " + "\u00b0C" + "\n";
		ret = ret + " - RR: " + this.tyresInnerTemperature[1] + " " + "\u00b0C" + "\n";
		ret = ret + " - FL: " + this.tyresInnerTemperature[2] + " " + "\u00b0C" + "\n";
		ret = ret + " - FR: " + this.tyresInnerTemperature[3] + " " + "\u00b0C" + "\n";
		ret = ret + "engineTemperature: " + this.engineTemperature + " " + "\u00b0C" + "\n";
		ret = ret + "tyresPressure: " + "\n";
		ret = ret + " - RL: " + this.tyresPressure[0] + " " + "PSI" + "\n";
		ret = ret + " - RR: " + this.tyresPressure[1] + " " + "PSI" + "\n";
		ret = ret + " - FL: " + this.tyresPressure[2] + " " + "PSI" + "\n";
		ret = ret + " - FR: " + this.tyresPressure[3] + " " + "PSI" + "\n";
		ret = ret + "surfaceType: " + "\n";
		ret = ret + " - RL: " + this.surfaceType[0] + "\n";
		ret = ret + " - RR: " + this.surfaceType[1] + "\n";
		ret = ret + " - FL: " + this.surfaceType[2] + "\n";
		ret = ret + " - FR: " + this.surfaceType[3] + "\n";
		return ret;
	}
}
