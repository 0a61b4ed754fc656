package f12025.packets.motion;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// Motion data for one car
public class CarMotionData {

	public static int SIZE = 60;

	public float worldPositionX;		// World space X position - metres
	public float worldPositionY;		// World space Y position
	public float worldPositionZ;		// World space Z position
	public float worldVelocityX;		// Velocity in world space X - metres/s
	public float worldVelocityY;		// Velocity in world space Y
	public float worldVelocityZ;		// Velocity in world space Z
	public short worldForwardDirX;		// World space forward X direction (normalised)
	public short worldForwardDirY;		// World space forward Y direction (normalised)
	public short worldForwardDirZ;		// World space forward Z direction (normalised)
	public short worldRightDirX;		// World space right X direction (normalised)
	public short worldRightDirY;		// World space right Y direction (normalised)
	public short worldRightDirZ;		// World space right Z direction (normalised)
	public float gForceLateral;			// Lateral G-Force component
	public float gForceLongitudinal;	// Longitudinal G-Force component
	public float gForceVertical;		// Vertical G-Force component
	public float yaw;					// Yaw angle in radians
	public float pitch;					// Pitch angle in radians
	public float roll;					// Roll angle in radians

	public CarMotionData(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		bb.order(ByteOrder.LITTLE_ENDIAN);

		this.worldPositionX = bb.getFloat();
		this.worldPositionY = bb.getFloat();
		this.worldPositionZ = bb.getFloat();
		this.worldVelocityX = bb.getFloat();
		this.worldVelocityY = bb.getFloat();
		this.worldVelocityZ = bb.getFloat();
		this.worldForwardDirX = bb.getShort();
		this.worldForwardDirY = bb.getShort();
		this.worldForwardDirZ = bb.getShort();
		this.worldRightDirX = bb.getShort();
		this.worldRightDirY = bb.getShort();
		this.worldRightDirZ = bb.getShort();
		this.gForceLateral = bb.getFloat();
		this.gForceLongitudinal = bb.getFloat();
		this.gForceVertical = bb.getFloat();
		this.yaw = bb.getFloat();
		this.pitch = bb.getFloat();
		this.roll = bb.getFloat();
	}

	@Override
	public String toString() {
		String ret = "";
		ret += "worldPositionX: " + this.worldPositionX + "\n";
		ret += "worldPositionY: " + this.worldPositionY + "\n";
		ret += "worldPositionZ: " + this.worldPositionZ + "\n";
		ret += "worldVelocityX: " + this.worldVelocityX + "\n";
		ret += "worldVelocityY: " + this.worldVelocityY + "\n";
		ret += "worldVelocityZ: " + this.worldVelocityZ + "\n";
		ret += "worldForwardDirX: " + this.worldForwardDirX + "\n";
		ret += "worldForwardDirY: " + this.worldForwardDirY + "\n";
		ret += "worldForwardDirZ: " + this.worldForwardDirZ + "\n";
		ret += "worldRightDirX: " + this.worldRightDirX + "\n";
		ret += "worldRightDirY: " + this.worldRightDirY + "\n";
		ret += "worldRightDirZ: " + this.worldRightDirZ + "\n";
		ret += "gForceLateral: " + this.gForceLateral + "\n";
		ret += "gForceLongitudinal: " + this.gForceLongitudinal + "\n";
		ret += "gForceVertical: " + this.gForceVertical + "\n";
		ret += "yaw: " + this.yaw + "\n";
		ret += "pitch: " + this.pitch + "\n";
		ret += "roll: " + this.roll + "\n";
		return ret;
	}
}
