/*
 * Decodes a stop-go penalty served payload: one byte of vehicle index, then a little-endian float
 * stop time, five bytes in all.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class StopGoPenaltyServedData extends EventDataDetails{
    public static String CODE = "SGSV";
    public short vehicleIdx;
    public float stopTime;

    public StopGoPenaltyServedData(byte[] content) {
        super();
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        // The float occupies bytes 1 to 4; content shorter than five bytes throws
        // BufferUnderflowException here.
        this.stopTime = DataTypeUtilities.convert_float( bb.getFloat());
    }

    public String toString(){
        return ( "vehicleIdx: " + this.vehicleIdx + "\n" ) +
        ( "stopTime: " + this.stopTime + "\n" );
    }

       
}
