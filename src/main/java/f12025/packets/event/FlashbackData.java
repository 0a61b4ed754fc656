/*
 * Decodes the flashback event payload from a little-endian buffer: a four-byte frame identifier,
 * then a four-byte session time, read in turn as the position advances; toString prints both.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FlashbackData extends EventDataDetails {

	public static String CODE = "FLBK";
	
	
    public Long flashbackFrameIdentifier;  // Frame identifier flashed back to
    public float flashbackSessionTime;    // Session time flashed back to
	
	public FlashbackData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        this.flashbackFrameIdentifier = DataTypeUtilities.convert_uint32(bb.getInt());
        // Reads bytes 4 to 7, so content needs at least eight bytes or getFloat throws
        // BufferUnderflowException.
        this.flashbackSessionTime = DataTypeUtilities.convert_float(bb.getFloat());

	}
	
	public String toString() {
    	String ret = "";
    	ret += "flashbackFrameIdentifier: " + this.flashbackFrameIdentifier + "\n";
    	ret += "flashbackSessionTime: " + this.flashbackSessionTime + "\n";
    	
    	return ret;
	}

}
