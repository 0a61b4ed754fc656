/*
 * Decodes the fastest-lap event payload: a one-byte vehicle index followed directly by a four-byte
 * little-endian lap time in seconds; toString prints both fields.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FastestLapData extends EventDataDetails {
	
	public static String CODE = "FTLP";
    public short vehicleIdx;    // Vehicle index of car achieving fastest lap
    public float lapTime;      // Lap time is in seconds


	public FastestLapData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        // The float starts at byte 1, right after the index, because the first get advanced the
        // buffer position and nothing pads between them.
        this.lapTime = DataTypeUtilities.convert_float(bb.getFloat());
	}
	
	public String toString() {
    	String ret = "";
    	ret += "vehicleIdx: " + this.vehicleIdx + "\n";
    	ret += "lapTime: " + this.lapTime + "\n";

    	return ret;
	}

}
