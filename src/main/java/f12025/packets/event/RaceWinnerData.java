/*
 * Decodes a single-byte race winner payload into a vehicle index and prints it as one labelled
 * line.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class RaceWinnerData  extends EventDataDetails{
    public static String CODE = "RCWN";
    public short vehicleIdx;

    public RaceWinnerData(byte[] content) {
        super();
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        // Only the first byte of content is read; any extra bytes are ignored.
        this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
    }

    public String toString(){
        return ( "vehicleIdx: " + this.vehicleIdx + "\n" ) ;
    }
}
