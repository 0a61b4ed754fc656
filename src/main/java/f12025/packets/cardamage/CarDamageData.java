/*
 * Decodes one car's 46-byte damage record and formats it as labelled text. The constructor reads
 * the buffer strictly in field order: four floats of tyre wear, then three 4-element byte arrays,
 * then 18 single-byte values. PacketCarDamageData cuts each record out of the packet by SIZE
 * before calling the constructor. toString prints every array element with a corner label and adds
 * DataValueUtilities decodings for the fault and engine-state codes.
 */
package f12025.packets.cardamage;

import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CarDamageData {

	/**
	 * Bytes per record: 4 floats (16) + three 4-byte arrays (12) + 18 single bytes = 46;
	 * PacketCarDamageData steps through its payload by this amount, so it must change whenever a
	 * read below is added or removed.
	 */
	public static int SIZE = 46;
	
	public float tyresWear[];	// Tyre wear (percentage)
	public short tyresDamage[];	// Tyre damage (percentage)
	public short brakesDamage[];	// Brakes damage (percentage)
	public short tyresBlisters[];	// Tyre blisters (percentage)
	public short frontLeftWingDamage;	// Front left wing damage (percentage)
	public short frontRightWingDamage;	// Front right wing damage (percentage)
	public short rearWingDamage;	// Rear wing damage (percentage)
	public short floorDamage;	// Floor damage (percentage)
	public short diffuserDamage;	// Diffuser damage (percentage)
	public short sidepodDamage;	// Sidepod damage (percentage)
	public short drsFault;	// Indicator for DRS fault
	public short ersFault;	// Indicator for ERS fault
	public short gearBoxDamage;	// Gear box damage (percentage)
	public short engineDamage;	// Engine damage (percentage)
	public short engineMGUHWear;	// Engine wear MGU-H (percentage)
	public short engineESWear;	// Engine wear ES (percentage)
	public short engineCEWear;	// Engine wear CE (percentage)
	public short engineICEWear;	// Engine wear ICE (percentage)
	public short engineMGUKWear;	// Engine wear MGU-K (percentage)
	public short engineTCWear;	// Engine wear TC (percentage)
	public short engineBlown;	// Engine blown indicator
	public short engineSeized;	// Engine seized indicator
	
	/**
	 * Reads from offset 0 and expects one whole record; fewer than 46 bytes makes a read throw
	 * BufferUnderflowException, and any bytes past 46 are ignored.
	 */
	public CarDamageData(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Little-endian order has to be in place before the float reads, or every tyre wear value
		// is byte-swapped.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		// Slot order 0 to 3 is the one toString labels RL, RR, FL, FR, and the three byte arrays
		// below use the same order.
		tyresWear = new float[4];
		tyresWear[0] = DataTypeUtilities.convert_float(bb.getFloat()); 
		tyresWear[1] = DataTypeUtilities.convert_float(bb.getFloat()); 
		tyresWear[2] = DataTypeUtilities.convert_float(bb.getFloat()); 
		tyresWear[3] = DataTypeUtilities.convert_float(bb.getFloat()); 
		// From here on each value is one byte passed to convert_uint8, and the result is kept in a
		// short.
		tyresDamage = new short[4];
		tyresDamage[0] = DataTypeUtilities.convert_uint8(bb.get());
		tyresDamage[1] = DataTypeUtilities.convert_uint8(bb.get());
		tyresDamage[2] = DataTypeUtilities.convert_uint8(bb.get());
		tyresDamage[3] = DataTypeUtilities.convert_uint8(bb.get());
		brakesDamage = new short[4];
		brakesDamage[0] = DataTypeUtilities.convert_uint8(bb.get());
		brakesDamage[1] = DataTypeUtilities.convert_uint8(bb.get());
		brakesDamage[2] = DataTypeUtilities.convert_uint8(bb.get());
		brakesDamage[3] = DataTypeUtilities.convert_uint8(bb.get());
		tyresBlisters = new short[4];
		tyresBlisters[0] = DataTypeUtilities.convert_uint8(bb.get());
		tyresBlisters[1] = DataTypeUtilities.convert_uint8(bb.get());
		tyresBlisters[2] = DataTypeUtilities.convert_uint8(bb.get());
		tyresBlisters[3] = DataTypeUtilities.convert_uint8(bb.get());
		// These 18 single-byte fields follow in fixed wire order; swapping two lines would
		// silently exchange their values, and inserting one would shift every later field.
		frontLeftWingDamage = DataTypeUtilities.convert_uint8(bb.get());
		frontRightWingDamage = DataTypeUtilities.convert_uint8(bb.get());
		rearWingDamage = DataTypeUtilities.convert_uint8(bb.get());
		floorDamage = DataTypeUtilities.convert_uint8(bb.get());
		diffuserDamage = DataTypeUtilities.convert_uint8(bb.get());
		sidepodDamage = DataTypeUtilities.convert_uint8(bb.get());
		drsFault = DataTypeUtilities.convert_uint8(bb.get());
		ersFault = DataTypeUtilities.convert_uint8(bb.get());
		gearBoxDamage = DataTypeUtilities.convert_uint8(bb.get());
		engineDamage = DataTypeUtilities.convert_uint8(bb.get());
		engineMGUHWear = DataTypeUtilities.convert_uint8(bb.get());
		engineESWear = DataTypeUtilities.convert_uint8(bb.get());
		engineCEWear = DataTypeUtilities.convert_uint8(bb.get());
		engineICEWear = DataTypeUtilities.convert_uint8(bb.get());
		engineMGUKWear = DataTypeUtilities.convert_uint8(bb.get());
		engineTCWear = DataTypeUtilities.convert_uint8(bb.get());
		engineBlown = DataTypeUtilities.convert_uint8(bb.get());
		engineSeized = DataTypeUtilities.convert_uint8(bb.get());
	}

	
	/**
	 * Builds the text by repeated string concatenation; it indexes all four slots of each array,
	 * so it relies on the constructor having filled them.
	 */
	public String toString() {
		String ret = "";
		ret = ret + "tyresWear: " + "\n";
		ret = ret + " - RL: " + this.tyresWear[0] + " " + "%" + "\n";
		ret = ret + " - RR: " + this.tyresWear[1] + " " + "%" + "\n";
		ret = ret + " - FL: " + this.tyresWear[2] + " " + "%" + "\n";
		ret = ret + " - FR: " + this.tyresWear[3] + " " + "%" + "\n";
		ret = ret + "tyresDamage: " + "\n";
		ret = ret + " - RL: " + this.tyresDamage[0] + " " + "%" + "\n";
		ret = ret + " - RR: " + this.tyresDamage[1] + " " + "%" + "\n";
		ret = ret + " - FL: " + this.tyresDamage[2] + " " + "%" + "\n";
		ret = ret + " - FR: " + this.tyresDamage[3] + " " + "%" + "\n";
		ret = ret + "brakesDamage: " + "\n";
		ret = ret + " - RL: " + this.brakesDamage[0] + " " + "%" + "\n";
		ret = ret + " - RR: " + this.brakesDamage[1] + " " + "%" + "\n";
		ret = ret + " - FL: " + this.brakesDamage[2] + " " + "%" + "\n";
		ret = ret + " - FR: " + this.brakesDamage[3] + " " + "%" + "\n";
		ret = ret + "tyreBlisters: " + "\n";
		ret = ret + " - RL: " + this.tyresBlisters[0] + " " + "%" + "\n";
		ret = ret + " - RR: " + this.tyresBlisters[1] + " " + "%" + "\n";
		ret = ret + " - FL: " + this.tyresBlisters[2] + " " + "%" + "\n";
		ret = ret + " - FR: " + this.tyresBlisters[3] + " " + "%" + "\n";
		ret = ret + "frontLeftWingDamage: " + this.frontLeftWingDamage + " " + "%" + "\n";
		ret = ret + "frontRightWingDamage: " + this.frontRightWingDamage + " " + "%" + "\n";
		ret = ret + "rearWingDamage: " + this.rearWingDamage + " " + "%" + "\n";
		ret = ret + "floorDamage: " + this.floorDamage + " " + "%" + "\n";
		ret = ret + "diffuserDamage: " + this.diffuserDamage + " " + "%" + "\n";
		ret = ret + "sidepodDamage: " + this.sidepodDamage + " " + "%" + "\n";
		// Fault and engine-state codes are printed raw, followed by a DataValueUtilities decoding
		// in parentheses; the percentage fields get a literal % suffix instead.
		ret = ret + "drsFault: " + this.drsFault + " (" + DataValueUtilities.decodeDRSFault(this.drsFault) + ")" + "\n";
		ret = ret + "ersFault: " + this.ersFault + " (" + DataValueUtilities.decodeERSFault(this.ersFault) + ")" + "\n";
		ret = ret + "gearBoxDamage: " + this.gearBoxDamage + " " + "%" + "\n";
		ret = ret + "engineDamage: " + this.engineDamage + " " + "%" + "\n";
		ret = ret + "engineMGUHWear: " + this.engineMGUHWear + " " + "%" + "\n";
		ret = ret + "engineESWear: " + this.engineESWear + " " + "%" + "\n";
		ret = ret + "engineCEWear: " + this.engineCEWear + " " + "%" + "\n";
		ret = ret + "engineICEWear: " + this.engineICEWear + " " + "%" + "\n";
		ret = ret + "engineMGUKWear: " + this.engineMGUKWear + " " + "%" + "\n";
		ret = ret + "engineTCWear: " + this.engineTCWear + " " + "%" + "\n";
		ret = ret + "engineBlown: " + this.engineBlown + "(" + DataValueUtilities.decodeEngBlownFault(this.engineBlown) + ")" + "\n";
		ret = ret + "engineSeized: " + this.engineSeized + "(" + DataValueUtilities.decodeEngSeizedFault(this.engineSeized) + ")" + "\n";
	
		return ret;
	}	
}
