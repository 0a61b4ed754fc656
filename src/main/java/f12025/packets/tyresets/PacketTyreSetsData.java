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
	
	public PacketTyreSetsData(byte[] aPct){
		super(Arrays.copyOfRange(aPct, 0, HEADER_SIZE));
		
		int index;
		int from, to;
		TyreSetsData par;
		byte[] tmpData;
		
		this.lenght=LENGHT;
		from=HEADER_SIZE;
		carIdx			=DataTypeUtilities.convert_uint8(aPct[from]);
		from=from+1;
		// 20 tyre sets follow the car index
		for (index=0;index < 20;index++) {
			to=from + TyreSetsData.LENGHT;
			tmpData=Arrays.copyOfRange(aPct, from, to);
			par = new TyreSetsData(tmpData);
			tyreSetData.add(par);
			from=from + TyreSetsData.LENGHT;									//update from
		}
		fittedIdx=DataTypeUtilities.convert_uint8(aPct[230]);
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
