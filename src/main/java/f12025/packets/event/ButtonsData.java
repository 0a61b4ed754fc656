/*
 * Decodes the button event payload: the first four bytes, read little-endian, become the
 * buttonStatus flag word, which toString prints on one line.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ButtonsData extends EventDataDetails {
	
	public static String CODE = "BUTN";
	
    public Long buttonStatus;  // Bit flags specifying which buttons are being pressed
                    // currently

	public ButtonsData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
    	// getInt yields a signed int, which the helper converts into the Long stored here.
    	this.buttonStatus = DataTypeUtilities.convert_uint32(bb.getInt());
	}
	
	public String toString() {
    	String ret = "";
    	ret += "buttonStatus: " + this.buttonStatus + "\n";
    	
    	return ret;
	}

}
