package f12025.packets.session;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class MarshalZone {
	public static int SIZE = 5;

	public float zoneStart;		// Fraction (0..1) of way through the lap the marshal zone starts
	public short zoneFlag;		// -1 = invalid/unknown, 0 = none, 1 = green, 2 = blue, 3 = yellow

	public MarshalZone(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		bb.order(ByteOrder.LITTLE_ENDIAN);

		this.zoneStart = bb.getFloat();
		this.zoneFlag = bb.get();
	}

	@Override
	public String toString() {
		String ret = "";
		ret += "zoneStart: " + this.zoneStart + "\n";
		ret += "zoneFlag: " + this.zoneFlag + "\n";
		return ret;
	}

}
