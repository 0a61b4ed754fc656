/*
 * Parses a three-byte tyre stint record into its end lap and its actual and visual compound codes,
 * and renders them as text with each code followed by its decoded name.
 */
package f12025.packets.sessionhistory;

import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class TyreStintHistoryData {
	
	/**
	 * Matches the three single-byte reads in the constructor; a shorter array makes ByteBuffer.get
	 * throw BufferUnderflowException, while extra bytes are ignored.
	 */
	public static int SIZE = 3;

	public short endLap;
	public short tyreActualCompound;
	public short tyreVisualCompound;
	
	public TyreStintHistoryData(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		endLap = DataTypeUtilities.convert_uint8(bb.get());
		tyreActualCompound = DataTypeUtilities.convert_uint8(bb.get());
		tyreVisualCompound = DataTypeUtilities.convert_uint8(bb.get());
	}
	
	public String toString() {
		String ret = "";
		
		ret += "endLap: " + endLap + "\n";
		ret += "tyreActualCompound: " + tyreActualCompound + " (" + DataValueUtilities.decodeActualTyreCompound(tyreActualCompound) + ")\n";
		ret += "tyreVisualCompound: " + tyreVisualCompound + " (" + DataValueUtilities.decodeVisualTyreCompound(tyreVisualCompound) + ")\n";
		
		return ret;
	}
}
