/*
 * Decodes the DRS-disabled event payload by reading the first byte as the reason code, kept as a
 * short, which toString prints on one line.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DrsDisabledData extends EventDataDetails {
	
	public static String CODE = "DRSD";
	
    public short reason;  // Reason for drs disabled

	public DrsDisabledData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
    	this.reason = DataTypeUtilities.convert_uint8(bb.get());
	}
	
	public String toString() {
    	String ret = "";
    	ret += "reason: " + this.reason + "\n";
    	
    	return ret;
	}

}
