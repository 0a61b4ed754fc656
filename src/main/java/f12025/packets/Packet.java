/*
 * Decodes the fixed 29-byte little-endian header that starts each packet and renders it as
 * labelled text. The constructor reads fields in wire order from a ByteBuffer and passes each raw
 * value through a DataTypeUtilities converter. Subclasses hand it only the header slice and then
 * parse their own payload. toString adds decoded forms of the version numbers and the session
 * time.
 */
package f12025.packets;

import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class Packet {

	public static int NUM_CAR_DATA = 22;
	/**
	 * Matches the constructor's reads: 2 + 5×1 + 8 + 4 + 4 + 4 + 2×1 = 29 bytes, so the two must
	 * change together.
	 */
	public static int HEADER_SIZE = 29;
	
	/**
	 * Stays 0 unless a subclass sets it, as PacketCarDamageData does.
	 */
	public int lenght;
	
	public static int PACKET_FORMAT = 2025;
	
	public int packetFormat;
	public short gameYear;
	public short gameMajorVersion;
	public short gameMinorVersion;
	public short packetVersion;
	public short packetId;
	public BigInteger sessionUID;
	public float sessionTime;
	public Long frameIdentifier;
	public Long overallFrameIdentifier;
	public short playerCarIndex;
	public short secondaryPlayerCarIndex;
	
	public Packet(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Set this before any read, or the multi-byte fields come out byte-swapped; input shorter
		// than 29 bytes makes a read throw BufferUnderflowException.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
	    this.packetFormat = DataTypeUtilities.convert_uint16(bb.getShort());
	    this.gameYear = DataTypeUtilities.convert_uint8(bb.get());
	    this.gameMajorVersion = DataTypeUtilities.convert_uint8(bb.get());
	    this.gameMinorVersion = DataTypeUtilities.convert_uint8(bb.get());
	    this.packetVersion = DataTypeUtilities.convert_uint8(bb.get());
	    this.packetId = DataTypeUtilities.convert_uint8(bb.get());
	    this.sessionUID = DataTypeUtilities.convert_uint64(bb.getLong());
	    this.sessionTime = bb.getFloat();
	    this.frameIdentifier = DataTypeUtilities.convert_uint32(bb.getInt());

	    this.overallFrameIdentifier = DataTypeUtilities.convert_uint32(bb.getInt());
	    
	    this.playerCarIndex = DataTypeUtilities.convert_uint8(bb.get());
	    this.secondaryPlayerCarIndex = DataTypeUtilities.convert_uint8(bb.get());	    

	}
	
	public String toString(){
		String ret = "";
		ret = ret + "packetFormat: " + packetFormat + "\n";
		ret = ret + "gameYear: " + gameYear + "\n";
		// Both version numbers go through decodeMajorVersion; the flag is true for the major
		// version and false for the minor.
		ret = ret + "gameMajorVersion: " + gameMajorVersion + " (" + DataValueUtilities.decodeMajorVersion(gameMajorVersion, true) + ")\n";
		ret = ret + "gameMinorVersion: " + gameMinorVersion + " (" + DataValueUtilities.decodeMajorVersion(gameMinorVersion, false) + ")\n";
		ret = ret + "packetVersion: " + packetVersion + "\n";
		ret = ret + "packetId: " + packetId + "\n";
		ret = ret + "sessionUID: " + sessionUID + "\n";
		ret = ret + "sessionTime: " + sessionTime + " (" + DataTimeUtilities.convertFloatTimeToString(sessionTime, 0, 2) + ")" + "\n";
		ret = ret + "frameIdentifier: " + frameIdentifier + "\n";
		ret = ret + "overallFrameIdentifier: " + overallFrameIdentifier + "\n";
		ret = ret + "playerCarIndex: " + playerCarIndex + "\n";
		ret = ret + "secondaryPlayerCarIndex: " + secondaryPlayerCarIndex + "\n";
		return ret;
	}

}
