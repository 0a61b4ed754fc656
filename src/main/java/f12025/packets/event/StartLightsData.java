/*
 * Decodes a one-byte start lights event payload into a light count and prints it as one labelled
 * line.
 */
package f12025.packets.event;

import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class StartLightsData extends EventDataDetails{
    public static String CODE = "STLG";
    public short numLights;

    public StartLightsData(byte[] content) {
        super();
        ByteBuffer bb =  ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);

        // Reads only the first byte; an empty content array throws BufferUnderflowException.
        this.numLights = DataTypeUtilities.convert_uint8(bb.get());
    }

    public String toString(){
        return ( "numLights: " + this.numLights + "\n" ) ;
    }
}
