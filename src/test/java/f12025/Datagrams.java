package f12025;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Builds the bytes of an F1 25 datagram as the game lays them out: the 29-byte header, then zeros
public class Datagrams {

	/**
	 * Allocates size bytes in little-endian order and writes the 29-byte header. The position is
	 * left at 29, so relative puts continue right after it.
	 */
	public static ByteBuffer header(int size, int packetId) {
		ByteBuffer bb = ByteBuffer.allocate(size);
		bb.order(ByteOrder.LITTLE_ENDIAN);
		bb.putShort((short) 2025);	// packetFormat
		bb.put((byte) 25);			// gameYear
		bb.put((byte) 1);			// gameMajorVersion
		bb.put((byte) 5);			// gameMinorVersion
		bb.put((byte) 1);			// packetVersion
		bb.put((byte) packetId);
		bb.putLong(-2L);			// sessionUID 2^64 - 2
		bb.putFloat(3723.5f);		// sessionTime
		bb.putInt(-1);				// frameIdentifier 2^32 - 1
		bb.putInt(4711);			// overallFrameIdentifier
		bb.put((byte) 3);			// playerCarIndex
		bb.put((byte) 255);			// secondaryPlayerCarIndex
		return bb;
	}
}
