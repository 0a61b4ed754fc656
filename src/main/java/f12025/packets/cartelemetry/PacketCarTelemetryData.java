package f12025.packets.cartelemetry;

import f12025.packets.Packet;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.util.ArrayList;
import java.util.Arrays;

// This packet details telemetry for all the cars in the race. It details various
// values that would be recorded on the car such as speed, throttle application,
// DRS etc.
// Size: 1352 byte
public class PacketCarTelemetryData extends Packet {
	
	public static int LENGHT = 1352;

	public ArrayList<CarTelemetryData> carTelemetryData;  // [numCars];
	
	public short mfdPanelIndex;           // Index of MFD panel open - 255 = MFD closed
                                    // Single player, race – 0 = Car setup, 1 = Pits
                                    // 2 = Damage, 3 =  Engine, 4 = Temperatures
                                    // May vary depending on game mode
	public short mfdPanelIndexSecondaryPlayer;   // See above
	public short suggestedGear;  
	

	public PacketCarTelemetryData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		carTelemetryData = new ArrayList<CarTelemetryData>();
		this.lenght = LENGHT;
		this.mfdPanelIndex = DataTypeUtilities.convert_uint8(content[1349]);
		this.mfdPanelIndexSecondaryPlayer = DataTypeUtilities.convert_uint8(content[1350]);
		this.suggestedGear = DataTypeUtilities.convert_uint8(content[1351]);
		int from = Packet.HEADER_SIZE;
		int to = 0;
		for(int count=0; count<Packet.NUM_CAR_DATA; count++) {
			to = from + CarTelemetryData.SIZE;
			byte[] carcontent = Arrays.copyOfRange(content, from, to);
			CarTelemetryData ctd = new CarTelemetryData(carcontent);
			carTelemetryData.add(ctd);
			from += CarTelemetryData.SIZE;
		}
	}
	
	public String toString() {
		String ret = super.toString();
		ret += "mfdPanelIndex: " + this.mfdPanelIndex + " (" + DataValueUtilities.decodePanel(this.mfdPanelIndex) + ")\n";
		ret += "mfdPanelIndexSecondaryPlayer: " + this.mfdPanelIndexSecondaryPlayer + " (" + DataValueUtilities.decodePanel(this.mfdPanelIndexSecondaryPlayer) + ")\n";
		ret += "suggestedGear: " + this.suggestedGear + "\n";
		
		int carIdx = 0;
		for(final CarTelemetryData car : this.carTelemetryData) {
			ret += "\n------------\n";
			ret += "CarIdx: " + carIdx + "\n";
			ret += car.toString();
			carIdx++;
		}

		return ret;
	}

}
