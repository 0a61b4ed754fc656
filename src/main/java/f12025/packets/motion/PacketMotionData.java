/*
 * Parses a motion packet. The header prefix goes to the parent constructor, then one CarMotionData
 * per car is built in order from the bytes after the header, and toString appends each car's text
 * after the header's.
 */
package f12025.packets.motion;

import f12025.packets.Packet;

import java.util.ArrayList;
import java.util.Arrays;

public class PacketMotionData extends Packet {
	
		public static int LENGHT = 1349;
		
		public ArrayList<CarMotionData> carMotionData = new ArrayList<CarMotionData>();
		
		
		public PacketMotionData(byte[] content) {
			super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
			this.lenght = LENGHT;
		
			int from = Packet.HEADER_SIZE;
			
			for (int count=0; count<NUM_CAR_DATA; count++) {
				byte[] cmdc = Arrays.copyOfRange(content, from, LENGHT);
				CarMotionData cmd = new CarMotionData(cmdc); 
				this.carMotionData.add(cmd);
				// The offset advances by CarMotionData.SIZE, so car n starts at HEADER_SIZE plus n
				// times SIZE.
				from += CarMotionData.SIZE;
			}
		}
		

		
		
		@Override
		public String toString() {
			String ret = super.toString();
			
			for (CarMotionData cmd: this.carMotionData) {
				ret += "-----------------\n";
				ret += cmd.toString();
			}
			
			return ret;
		}


	
}
