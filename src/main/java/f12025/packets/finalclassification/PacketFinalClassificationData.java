/*
 * Decodes the final classification packet: the header bytes go to the base Packet, the next byte
 * gives the car count, and that many fixed-size records follow back to back, each parsed in order
 * into a FinalClassificationData.
 */
package f12025.packets.finalclassification;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketFinalClassificationData  extends Packet{
    public static int LENGHT = 1042;

    public short numCars;
    public ArrayList<FinalClassificationData> classifications;


    public PacketFinalClassificationData(byte[] content) {
        // Only the header slice goes to the base class; the body is parsed here.
        super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
        super.lenght = PacketFinalClassificationData.LENGHT;
        this.classifications = new ArrayList<FinalClassificationData>();

        this.numCars = DataTypeUtilities.convert_uint8(content[Packet.HEADER_SIZE]);

        // Records start right after the count byte; with two cars, the second spans
        // HEADER_SIZE+1+LENGHT up to HEADER_SIZE+1+2*LENGHT.
        int from = Packet.HEADER_SIZE + 1;
        int to = 0;

        for(int count = 0; count < this.numCars; ++count){

            to = from + FinalClassificationData.LENGHT;
            byte[] classification = Arrays.copyOfRange(content, from, to );
            FinalClassificationData cla = new FinalClassificationData(classification);

            this.classifications.add(cla);
            from+=FinalClassificationData.LENGHT;
        }
    }

    public  String  toString(){
        String ret = super.toString();
        ret += ( "numCars: " + this.numCars + "\n" );
        for(FinalClassificationData cla : this.classifications){
            ret += "\n------------\n";
            ret += cla.toString();
        }
        return ret;
    }
}
