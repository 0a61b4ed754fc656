/*
 * Decodes the overtake event payload as two consecutive single bytes, the overtaking vehicle index
 * and then the overtaken one; toString prints them in that order.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OvertakeData extends EventDataDetails {
	
	public static String CODE = "OVTK";
	
    public short overtakingVehicleIdx;    // Vehicle index of the vehicle overtaking
    public short beingOvertakenVehicleIdx;  // Vehicle index of the vehicle being overtaken
	
    public OvertakeData(byte[] content) {
        ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        this.overtakingVehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        // This get reads byte 1 because the previous one advanced the position, so swapping the
        // two lines would swap the indices.
        this.beingOvertakenVehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
    	
    }

	public String toString() {
    	String ret = "";
    	ret += "overtakingVehicleIdx: " + this.overtakingVehicleIdx + "\n";
    	ret += "beingOvertakenVehicleIdx: " + this.beingOvertakenVehicleIdx + "\n";
    	
    	return ret;
	}

}
