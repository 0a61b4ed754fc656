/*
 * Decodes one car's final classification record of 46 bytes into typed fields and formats it as
 * multi-line text. The constructor hands the first HEADER_SIZE bytes of content to the Packet
 * constructor and tags the object with the record length. It then reads the fields in sequence
 * from a little-endian ByteBuffer over the same array. Three eight-slot arrays hold per-stint tyre
 * data. toString prints every field, adding decoded labels for result status, result reason, tyre
 * compounds and the two times.
 */
package f12025.packets.finalclassification;

import f12025.packets.Packet;
import f12025.util.DataCustomUtilities;
import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class FinalClassificationData extends Packet {

    /**
     * Byte size of one record, matching the reads below: seven single bytes (7), a 4-byte int
     * (11), an 8-byte double (19), three more bytes (22) and three blocks of eight stint bytes
     * (46).
     */
    public static int LENGHT = 46;

    public short position;
    public short numLaps;
    public short gridPosition;
    public short points;
    public short numPitStops;
    public short resultStatus;
    public short resultReason;
    /**
     * Kept as a long, which can hold every unsigned 32-bit value that an int cannot.
     */
    public long bestLapTimeInMS;
    public double totalRaceTime;
    public short penaltiesTime;
    public short numPenalties;
    public short numTyreStints;
    /**
     * Each stint array has exactly eight slots, filled in index order from consecutive bytes.
     */
    public short[] tyreStintsActual;
    public short[] tyreStintsVisual;
    public short[] tyreStintsEndLaps;

    public FinalClassificationData(byte[] content) {
        // Packet receives its own copy of the first HEADER_SIZE bytes, so later changes to content
        // do not reach it; if content is shorter, Arrays.copyOfRange pads the copy with zero
        // bytes.
        super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
        // Set after the super call, since Java requires that call to come first; this records the
        // 46-byte record size on the inherited field.
        super.lenght = FinalClassificationData.LENGHT;

        // ByteBuffer.wrap shares the content array without copying it; content must hold at least
        // 46 bytes, or a later read throws BufferUnderflowException.
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        this.position = DataTypeUtilities.convert_uint8(bb.get());
        this.numLaps = DataTypeUtilities.convert_uint8(bb.get());
        this.gridPosition = DataTypeUtilities.convert_uint8(bb.get());
        this.points = DataTypeUtilities.convert_uint8(bb.get());
        this.numPitStops = DataTypeUtilities.convert_uint8(bb.get());
        this.resultStatus = DataTypeUtilities.convert_uint8(bb.get());
        this.resultReason = DataTypeUtilities.convert_uint8(bb.get());
        // getInt reads four bytes as a signed int; convert_uint32 takes that int and yields the
        // long stored here.
        this.bestLapTimeInMS = DataTypeUtilities.convert_uint32(bb.getInt());
        // The double follows the int directly with no padding, occupying the next eight bytes.
        this.totalRaceTime = DataTypeUtilities.convert_double(bb.getDouble());
        this.penaltiesTime = DataTypeUtilities.convert_uint8(bb.get());
        this.numPenalties = DataTypeUtilities.convert_uint8(bb.get());
        // numTyreStints is stored as read; it does not limit how many stint slots are read below,
        // and each array always takes eight bytes.
        this.numTyreStints = DataTypeUtilities.convert_uint8(bb.get());

        // The three arrays are read back to back in this order: actual compounds, visual
        // compounds, then end laps. Reordering these blocks would shift every value into the wrong
        // array.
        this.tyreStintsActual = new short[8];
        this.tyreStintsActual[0] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[1] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[2] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[3] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[4] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[5] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[6] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsActual[7] = DataTypeUtilities.convert_uint8(bb.get());

        this.tyreStintsVisual = new short[8];
        this.tyreStintsVisual[0] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[1] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[2] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[3] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[4] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[5] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[6] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsVisual[7] = DataTypeUtilities.convert_uint8(bb.get());

        // End-lap slots hold raw numbers; toString prints them without a decoded label.
        this.tyreStintsEndLaps = new short[8];
        this.tyreStintsEndLaps[0] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[1] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[2] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[3] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[4] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[5] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[6] = DataTypeUtilities.convert_uint8(bb.get());
        this.tyreStintsEndLaps[7] = DataTypeUtilities.convert_uint8(bb.get());
    }

    /**
     * Builds the text by concatenating one line per field. Result status and reason each show the
     * raw number, a label from DataValueUtilities and a code from DataCustomUtilities in brackets.
     * The two times are shown both raw and as strings from DataTimeUtilities. All eight slots of
     * each stint array are printed with 1-based stint numbers, whatever numTyreStints holds.
     */
    public String toString(){
        return ( "position: " + this.position + "\n" ) +
        ( "numLaps: " + this.numLaps + "\n" ) +
        ( "gridPosition: " + this.gridPosition + "\n" ) + 
        ( "points: " + this.points + "\n" ) +
        ( "numPitStops: " + this.numPitStops + "\n" ) +
        ( "resultStatus: " + this.resultStatus + " (" + DataValueUtilities.decodeResultStatus(this.resultStatus) + " [" + DataCustomUtilities.decodeResultStatusCode(this.resultStatus) +"])" + "\n" ) +
        ( "resultReason: " + this.resultReason + " (" + DataValueUtilities.decodeResultReason(this.resultReason) +  " [" + DataCustomUtilities.decodeResultReasonCode(this.resultReason) + "])" + "\n" ) +
        ( "bestLapTimeInMS: " + this.bestLapTimeInMS + " (" + DataTimeUtilities.convertLongTimeToString(this.bestLapTimeInMS, 1, 3) + ")" + "\n" ) +
        ( "totalRaceTime: " + this.totalRaceTime + " (" + DataTimeUtilities.convertDoubleTimeToString(this.totalRaceTime, 0, 3) + ")" +  "\n" ) + 
        ( "penaltiesTime: " + this.penaltiesTime + "\n" ) +
        ( "numPenalties: " + this.numPenalties + "\n" ) +
        ( "numTyreStints: " + this.numTyreStints + "\n" ) +
        ( "tyreStintsActual: " +  "\n" ) +
        (  " - Stint 1: " + this.tyreStintsActual[0] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[0]) + ")" + "\n" ) +
        (  " - Stint 2: " + this.tyreStintsActual[1] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[1]) + ")" + "\n" ) +
        (  " - Stint 3: " + this.tyreStintsActual[2] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[2]) + ")" + "\n" ) +
        (  " - Stint 4: " + this.tyreStintsActual[3] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[3]) + ")" + "\n" ) +
        (  " - Stint 5: " + this.tyreStintsActual[4] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[4]) + ")" + "\n" ) +
        (  " - Stint 6: " + this.tyreStintsActual[5] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[5]) + ")" + "\n" ) +
        (  " - Stint 7: " + this.tyreStintsActual[6] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[6]) + ")" + "\n" ) +
        (  " - Stint 8: " + this.tyreStintsActual[7] + " (" + DataValueUtilities.decodeActualTyreCompound(this.tyreStintsActual[7]) + ")" + "\n" ) +
        ( "tyreStintsVisual: " +  "\n" ) +
        (  " - Stint 1: " + this.tyreStintsVisual[0] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[0]) + ")" + "\n" ) +
        (  " - Stint 2: " + this.tyreStintsVisual[1] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[1]) + ")" + "\n" ) +
        (  " - Stint 3: " + this.tyreStintsVisual[2] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[2]) + ")" + "\n" ) +
        (  " - Stint 4: " + this.tyreStintsVisual[3] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[3]) + ")" + "\n" ) +
        (  " - Stint 5: " + this.tyreStintsVisual[4] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[4]) + ")" + "\n" ) +
        (  " - Stint 6: " + this.tyreStintsVisual[5] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[5]) + ")" + "\n" ) +
        (  " - Stint 7: " + this.tyreStintsVisual[6] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[6]) + ")" + "\n" ) +
        (  " - Stint 8: " + this.tyreStintsVisual[7] + " (" + DataValueUtilities.decodeVisualTyreCompound(this.tyreStintsVisual[7]) + ")" + "\n" ) +
        ( "tyreStintsEndLaps: " +  "\n" ) +
        (  " - Stint 1: " + this.tyreStintsEndLaps[0] + " " + "\n" ) +
        (  " - Stint 2: " + this.tyreStintsEndLaps[1] + " " + "\n" ) +
        (  " - Stint 3: " + this.tyreStintsEndLaps[2] + " " + "\n" ) +
        (  " - Stint 4: " + this.tyreStintsEndLaps[3] + " " + "\n" ) +
        (  " - Stint 5: " + this.tyreStintsEndLaps[4] + " " + "\n" ) +
        (  " - Stint 6: " + this.tyreStintsEndLaps[5] + " " + "\n" ) +
        (  " - Stint 7: " + this.tyreStintsEndLaps[6] + " " + "\n" ) +
        (  " - Stint 8: " + this.tyreStintsEndLaps[7] + " " + "\n" 
        );
    }
}
