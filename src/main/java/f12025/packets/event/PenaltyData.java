/*
 * Decodes a penalty event payload of seven consecutive bytes into short fields and renders them as
 * labelled text. The constructor reads the bytes strictly in field order, so the field sequence
 * must match the byte layout. toString adds readable labels for the penalty and infringement
 * codes.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PenaltyData extends EventDataDetails{
    /**
     * Four-character code tied to this event payload class.
     */
    public static String CODE = "PENA";
    public short penaltyType;
    public short infringementType;
    public short vehicleIdx;
    public short otherVehicleIdx;
    public short time; 
    public short lapNum;
    public short placesGained;

    public PenaltyData(byte[] content) {
        super();
        // Reading starts at index 0 of content; a payload shorter than seven bytes makes a later
        // get() throw BufferUnderflowException.
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        this.penaltyType = DataTypeUtilities.convert_uint8(bb.get());
        this.infringementType = DataTypeUtilities.convert_uint8(bb.get());
        this.vehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        this.otherVehicleIdx = DataTypeUtilities.convert_uint8(bb.get());
        this.time = DataTypeUtilities.convert_uint8(bb.get());
        this.lapNum = DataTypeUtilities.convert_uint8(bb.get());
        this.placesGained = DataTypeUtilities.convert_uint8(bb.get());
    }

    public String toString(){
        return ( "penaltyType: " + this.penaltyType + " (" + DataValueUtilities.decodePenaltyTypes(this.penaltyType) + ")"+ "\n" ) +
        ( "infringementType: " + this.infringementType + " (" + DataValueUtilities.decodeInfringementTypes(this.infringementType) + ")" + "\n" ) +
        ( "vehicleIdx: " + this.vehicleIdx + "\n" ) +
        ( "otherVehicleIdx: " + this.otherVehicleIdx + "\n" ) +
        ( "time: " + this.time + "\n" ) +
        ( "lapNum: " + this.lapNum + "\n" ) +
        ( "placesGained: " + this.placesGained +  "\n" ) ;
    }
}
