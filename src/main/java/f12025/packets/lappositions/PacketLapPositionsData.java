/*
 * Parses a lap-positions packet. The leading HEADER_SIZE bytes go to the Packet superclass, and
 * the body is read as two single-byte counts followed by a fixed 50-row grid with one byte per car
 * index. toString appends only the two counts to the header dump.
 */
package f12025.packets.lappositions;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class PacketLapPositionsData extends Packet {

	public static int LENGHT = 1131;

	public short numLaps;
	public short lapStart;
	public short[][] positionForVehicleIdx;
	
	public PacketLapPositionsData(byte[] content) {
		// Arrays.copyOfRange pads with zeros when content is shorter than the requested range.
		super(Arrays.copyOfRange(content, 0, HEADER_SIZE));
		this.lenght = LENGHT;
		
		// The body consumes 2 + 50 * NUM_CAR_DATA bytes of this range; a shorter range makes a get
		// throw BufferUnderflowException.
		ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(content, HEADER_SIZE, LENGHT));
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		this.numLaps = DataTypeUtilities.convert_uint8(bb.get());
		this.lapStart = DataTypeUtilities.convert_uint8(bb.get());
		// The grid always has 50 rows, whatever numLaps holds; the row is the lap slot and the
		// column is the vehicle index.
		this.positionForVehicleIdx = new short[50][NUM_CAR_DATA];
		for (int lap = 0; lap < 50; lap++) {
			for (int car = 0; car < NUM_CAR_DATA; car++) {
				this.positionForVehicleIdx[lap][car] = DataTypeUtilities.convert_uint8(bb.get());
			}
		}
	}
	
	@Override
	public String toString() {
		String ret = super.toString();
		ret += "numLaps: " + this.numLaps + "\n";
		ret += "lapStart: " + this.lapStart + "\n";
		return ret;
	}
	
}
