/*
 * Splits a car damage packet into its 29-byte header, decoded by Packet, and a run of consecutive
 * 46-byte CarDamageData records, kept in order.
 */
package f12025.packets.cardamage;

import f12025.packets.Packet;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketCarDamageData extends Packet{

	public static int LENGHT = 1041;
	
	public ArrayList<CarDamageData> carDamages = new ArrayList<CarDamageData>();
	
	public PacketCarDamageData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		byte[] carcontent;
		int to = 0;
		// from takes 29, 75, … 995 (29 + 21×46); the next step reaches 1041 = 29 + 22×46 and ends
		// the loop, giving 22 records.
		for(int from=HEADER_SIZE;from<LENGHT;from+=CarDamageData.SIZE){
			to = from + CarDamageData.SIZE;
			carcontent = Arrays.copyOfRange(content, from, to);
			CarDamageData cdd = new CarDamageData(carcontent);
			carDamages.add(cdd);
		}	
	}

	public String toString() {
		String ret = super.toString();
		for(CarDamageData car : carDamages) {
			ret = ret + "\n" + "------------" + "\n";
			ret = ret + car.toString();
		}
		return ret;
	}
}
