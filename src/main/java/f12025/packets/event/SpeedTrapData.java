/*
 * Decodes a speed trap event payload that mixes single bytes with 4-byte floats, and prints each
 * field on its own labelled line. The constructor consumes 12 bytes in order: vehicle index,
 * speed, two flags, fastest vehicle index and fastest speed.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class SpeedTrapData extends EventDataDetails{
    public static String CODE = "SPTP";
    public short vehicleIdx;
    public float speed;
    public short isOverallFastestInSession;
    public short isDriverFastestInSession;
    public short fastestVehicleIdxInSession;
    public float fastestSpeedInSession;

    public SpeedTrapData(byte[] content) {
        super();
        ByteBuffer bb =  ByteBuffer.wrap(content);
        // Little-endian order matters here because the two floats span four bytes each; with the
        // default big-endian order they would be misread.
        bb.order(ByteOrder.LITTLE_ENDIAN);
       
        this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        // The float starts at offset 1 with no alignment padding, since ByteBuffer reads from its
        // current position.
        this.speed = DataTypeUtilities.convert_float(bb.getFloat());
        this.isOverallFastestInSession = DataTypeUtilities.convert_uint8(bb.get());
        this.isDriverFastestInSession = DataTypeUtilities.convert_uint8(bb.get());
        this.fastestVehicleIdxInSession = DataTypeUtilities.convert_uint8(bb.get());
        this.fastestSpeedInSession =DataTypeUtilities.convert_float( bb.getFloat());
    }

    public String toString(){
        return ( "vehicleIdx: " + this.vehicleIdx + "\n" ) +
        ( "speed: " + this.speed + "\n" ) +
        ( "isOverallFastestInSession: " + this.isOverallFastestInSession + "\n" ) +
        ( "isDriverFastestInSession: " + this.isDriverFastestInSession + "\n" ) +
        ( "fastestVehicleIdxInSession: " + this.fastestVehicleIdxInSession + "\n" ) +
        ( "fastestSpeedInSession: " + this.fastestSpeedInSession + "\n" )
        ;
    }
}
