package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class CollisionData extends EventDataDetails {
	
	public static String CODE = "COLL";
	
    public short vehicle1Idx;           // Index of the first vehicle involved in the collision
    public short vehicle2Idx;           // Index of the second vehicle involved in the collision
	
	public CollisionData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
    	this.vehicle1Idx = DataTypeUtilities.convert_uint8(bb.get());
    	this.vehicle2Idx = DataTypeUtilities.convert_uint8(bb.get());

	}
	
	public String toString() {
    	String ret = "";
    	ret += "vehicle1Idx: " + this.vehicle1Idx + "\n";
    	ret += "vehicle2Idx: " + this.vehicle2Idx + "\n";
    	
    	return ret;
	}

}
