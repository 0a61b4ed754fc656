/*
 * Decodes a two-byte safety car event payload into two short codes and prints them as raw numbers,
 * without decoding their meaning.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SafetyCarData extends EventDataDetails{
    public static String CODE = "SCAR";
    public short safetyCarType;
    public short eventType;

    public SafetyCarData(byte[] content) {
        super();
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
        
        // The first byte is read as the safety car type and the second as the event type; swapping
        // these reads would swap the fields.
        this.safetyCarType = DataTypeUtilities.convert_uint8(bb.get());
        this.eventType = DataTypeUtilities.convert_uint8(bb.get());
    }

    public String toString(){
        return ( "safetyCarType: " + this.safetyCarType + "\n" ) +
        ( "eventType: " + this.eventType + "\n" );
    }
}
