/*
 * Decodes one tyre-set packet from a raw byte array. The leading header bytes go to the parent
 * Packet. Then come a one-byte car index, twenty fixed-size TyreSetsData records decoded in
 * sequence, and a one-byte fitted index. toString appends each decoded set, separated by dashed
 * lines, after the parent's text.
 */
package f12025.packets.tyresets;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketTyreSetsData extends Packet {

	public static int LENGHT = 231;
	public short 		   carIdx;
	public ArrayList<TyreSetsData> tyreSetData=new ArrayList<TyreSetsData>();
	public short 		   fittedIdx;
	
	/**
	 * Each record is decoded from its own ten-byte copy, so with header size h the twenty sets
	 * cover offsets h+1 through h+200.
	 */
	public PacketTyreSetsData(byte[] content){
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		
		int index;
		int from, to;
		TyreSetsData tyreSet;
		byte[] tyreSetContent;
		
		this.lenght=LENGHT;
		from=HEADER_SIZE;
		carIdx			=DataTypeUtilities.convert_uint8(content[from]);
		from=from+1;
		// 20 tyre sets follow the car index
		for (index=0;index < 20;index++) {
			to=from + TyreSetsData.LENGHT;
			tyreSetContent=Arrays.copyOfRange(content, from, to);
			tyreSet = new TyreSetsData(tyreSetContent);
			tyreSetData.add(tyreSet);
			from=from + TyreSetsData.LENGHT;									//update from
		}
		// This is read from absolute offset 230, not from the running offset the loop leaves in
		// from.
		fittedIdx=DataTypeUtilities.convert_uint8(content[230]);
	}
	
	@Override
	public String toString(){
		String ret = super.toString();
		for (TyreSetsData tyre: this.tyreSetData) {
			ret=ret + "\n------------\n";
			ret=ret + tyre.toString();
		}
		return ret;
	}
}
