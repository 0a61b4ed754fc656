/*
 * Holds one decoded tyre-set record, filled from a ten-byte slice in field order, and renders it
 * as one "name: value" line per field.
 */
package f12025.packets.tyresets;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TyreSetsData {


	/**
	 * Seven single bytes, one two-byte short and one final byte add up to the ten bytes each
	 * record consumes.
	 */
	public static int LENGHT = 10;
	public short actualTyreCompound;
	public short visualTyreCompound;
	public short wear;
	public short available;
	public short recommendedSession;
	public short lifeSpan;
	public short usableLife;
	public int lapDeltaTime;
	public short fitted;
	
	
	public TyreSetsData(byte[] content){
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Only the two-byte read depends on this byte order; the single-byte reads are unaffected
		// by it.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		// Every get advances the buffer position, so the order of these statements fixes which
		// byte feeds which field.
		this.actualTyreCompound 	= DataTypeUtilities.convert_uint8(bb.get());
		this.visualTyreCompound 	= DataTypeUtilities.convert_uint8(bb.get());
		this.wear 					= DataTypeUtilities.convert_uint8(bb.get());
		this.available				= DataTypeUtilities.convert_uint8(bb.get());
		this.recommendedSession		= DataTypeUtilities.convert_uint8(bb.get());
		this.lifeSpan               = DataTypeUtilities.convert_uint8(bb.get());
		this.usableLife             = DataTypeUtilities.convert_uint8(bb.get());
		// This is read as a signed little-endian short and widened to int, so the sign is kept:
		// bytes 0xFE 0xFF give -2.
		this.lapDeltaTime           = bb.getShort();
		this.fitted                 = DataTypeUtilities.convert_uint8(bb.get());
	}
	
	@Override
	public String toString(){
		String ret = "";
		ret=ret + "actualTyreCompound: " + this.actualTyreCompound + ")" +"\n";
		ret=ret + "visualTyreCompound: " + this.visualTyreCompound + "\n";
		ret=ret + "wear: " + this.wear + "\n";
		ret=ret + "available: " + this.available + "\n";
		ret=ret + "recommendedSession: " + this.recommendedSession + "\n";
		ret=ret + "lifeSpan: " + this.lifeSpan + "\n";
		ret=ret + "usableLife: " + this.usableLife + "\n";
		ret=ret + "lapDeltaTime: " + this.lapDeltaTime + "\n";
		ret=ret + "fitted: " + this.fitted + "\n";
		return ret;
	}
}
