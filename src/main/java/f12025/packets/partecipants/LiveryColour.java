/*
 * Reads a three-byte RGB livery colour, one byte per channel in red, green, blue order, and prints
 * it as decimal channels plus a hex code.
 */
package f12025.packets.partecipants;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class LiveryColour {
	public static int SIZE = 3;
	
	public short red;
	public short green;	
	public short blue;
	
	public LiveryColour(byte[] content) {		

		ByteBuffer bb = ByteBuffer.wrap(content);
		// Byte order has no effect on single-byte reads; fewer than three bytes makes a get throw
		// BufferUnderflowException.
		bb.order(ByteOrder.LITTLE_ENDIAN);

		this.red = DataTypeUtilities.convert_uint8(bb.get());
		this.green = DataTypeUtilities.convert_uint8(bb.get());
		this.blue = DataTypeUtilities.convert_uint8(bb.get());
		
	}

	
	@Override
	public String toString() {
		String ret = "";
		ret += "red: " + this.red + "\n";	
		ret += "green: " + this.green + "\n";	
		ret += "blue: " + this.blue + "\n";	
		
		// For red 255, green 0 and blue 16 this gives #ff0010; channel values from 0 to 255 print
		// as two hex digits each.
		ret += "HEX: " + String.format("#%02x%02x%02x", this.red, this.green, this.blue) + "\n";
		
		return ret;
	}
	
}
