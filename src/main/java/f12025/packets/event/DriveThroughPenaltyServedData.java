/*
 * Decodes the drive-through-served event payload, whose only field is the one-byte vehicle index
 * at the start of the content; toString prints it on one line.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DriveThroughPenaltyServedData extends EventDataDetails {

	public static String CODE = "DTSV";
	
    public short vehicleIdx; // Vehicle index of the vehicle serving drive through
	
	public DriveThroughPenaltyServedData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
    	this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
	}
	
	public String toString() {
    	String ret = "";
    	ret += "vehicleIdx: " + this.vehicleIdx + "\n";

    	return ret;
	}

}
