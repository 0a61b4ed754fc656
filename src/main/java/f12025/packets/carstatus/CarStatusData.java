package f12025.packets.carstatus;

import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

// data class
public class CarStatusData {
	
	public static int SIZE = 55;

    public short tractionControl;          // 0 = off, 1 = medium, 2 = full
    public short antiLockBrakes;           // 0 (off) - 1 (on)
    public short fuelMix;                  // Fuel mix - 0 = lean, 1 = standard, 2 = rich
    public short frontBrakeBias;           // Front brake bias (percentage)
    public short pitLimiterStatus;         // Pit limiter status - 0 = off, 1 = on
    public float fuelInTank;               // Current fuel mass
    public float fuelCapacity;             // Fuel capacity
    public float fuelRemainingLaps;        // Fuel remaining in terms of laps (value on MFD)
    public int maxRPM;                     // Cars max RPM, point of rev limiter
    public int idleRPM;                    // Cars idle RPM 
    public short maxGears;                 // Maximum number of gears
    public short drsAllowed;               // 0 = not allowed, 1 = allowed, -1 = unknown
    public int drsActivationDistance;      // 0 = DRS not available, non-zero - DRS will be available
                                    // in [X] metres
    public short actualTyreCompound;       // F1 Modern - 16 = C5, 17 = C4, 18 = C3, 19 = C2, 20 = C1
                                    // 7 = inter, 8 = wet
                                    // F1 Classic - 9 = dry, 10 = wet
                                    // F2 – 11 = super soft, 12 = soft, 13 = medium, 14 = hard
                                    // 15 = wet
    public short visualTyreCompound;       // F1 visual (can be different from actual compound)
                                    // 16 = soft, 17 = medium, 18 = hard, 7 = inter, 8 = wet
                                    // F1 Classic – same as above
                                    // F2 ‘19, 15 = wet, 19 – super soft, 20 = soft
                                    // 21 = medium , 22 = hard
    public short tyresAgeLaps;             // Age in laps of the current set of tyres
    public short vehicleFiaFlags;          // -1 = invalid/unknown, 0 = none, 1 = green
                                    // 2 = blue, 3 = yellow, 4 = red
    public float enginePowerICE;           // Engine power output of ICE (W)
    public float enginePowerMGUK;          // Engine power output of MGU-K (W)
    public float ersStoreEnergy;           // ERS energy store in Joules
    public short ersDeployMode;            // ERS deployment mode, 0 = none, 1 = low, 2 = medium
                                    // 3 = high, 4 = overtake, 5 = hotlap
    public float ersHarvestedThisLapMGUK;  // ERS energy harvested this lap by MGU-K
    public float ersHarvestedThisLapMGUH;  // ERS energy harvested this lap by MGU-H
    public float ersDeployedThisLap;       // ERS energy deployed this lap
    public short networkPaused;            // Whether the car is paused in a network game
    
    public CarStatusData(byte[] content) {
    	ByteBuffer bb = ByteBuffer.wrap(content);
        bb.order(ByteOrder.LITTLE_ENDIAN);
    	this.tractionControl = DataTypeUtilities.convert_uint8(bb.get());
    	this.antiLockBrakes = DataTypeUtilities.convert_uint8(bb.get());
    	this.fuelMix = DataTypeUtilities.convert_uint8(bb.get());
    	this.frontBrakeBias = DataTypeUtilities.convert_uint8(bb.get());
    	this.pitLimiterStatus = DataTypeUtilities.convert_uint8(bb.get());
    	this.fuelInTank = DataTypeUtilities.convert_float(bb.getFloat());
    	this.fuelCapacity = DataTypeUtilities.convert_float(bb.getFloat());
    	this.fuelRemainingLaps = DataTypeUtilities.convert_float(bb.getFloat());
    	this.maxRPM = DataTypeUtilities.convert_uint16(bb.getShort());
    	this.idleRPM = DataTypeUtilities.convert_uint16(bb.getShort());
    	this.maxGears = DataTypeUtilities.convert_uint8(bb.get());
    	this.drsAllowed = DataTypeUtilities.convert_uint8(bb.get());
    	this.drsActivationDistance = DataTypeUtilities.convert_uint16(bb.getShort());
    	this.actualTyreCompound = DataTypeUtilities.convert_uint8(bb.get());
    	this.visualTyreCompound = DataTypeUtilities.convert_uint8(bb.get());
    	this.tyresAgeLaps = DataTypeUtilities.convert_uint8(bb.get());
    	this.vehicleFiaFlags = DataTypeUtilities.convert_uint8(bb.get());
    	this.enginePowerICE = DataTypeUtilities.convert_float(bb.getFloat());
    	this.enginePowerMGUK = DataTypeUtilities.convert_float(bb.getFloat());
    	this.ersStoreEnergy = DataTypeUtilities.convert_float(bb.getFloat());
    	this.ersDeployMode = DataTypeUtilities.convert_uint8(bb.get());
    	this.ersHarvestedThisLapMGUK = DataTypeUtilities.convert_float(bb.getFloat());
    	this.ersHarvestedThisLapMGUH = DataTypeUtilities.convert_float(bb.getFloat());
    	this.ersDeployedThisLap = DataTypeUtilities.convert_float(bb.getFloat());
    	this.networkPaused = DataTypeUtilities.convert_uint8(bb.get());

    }
    
    public String toString() {
    	String ret = "";
    	ret += "tractionControl: " + this.tractionControl + " (" + DataValueUtilities.decodeTractionControl(this.tractionControl) + ")\n";
    	ret += "antiLockBrakes: " + this.antiLockBrakes + " (" + DataValueUtilities.decodeAntiLockBrakes(this.antiLockBrakes) + ")\n";
    	ret += "fuelMix: " + this.fuelMix + " (" + DataValueUtilities.decodeFuelMix(this.fuelMix) + ")\n";
    	ret += "frontBrakeBias: " + this.frontBrakeBias + "\n";
    	ret += "pitLimiterStatus: " + this.pitLimiterStatus + " (" + DataValueUtilities.decodePitLimiterStatus(this.pitLimiterStatus) + ")\n";
    	ret += "fuelInTank: " + this.fuelInTank + "\n";
    	ret += "fuelCapacity: " + this.fuelCapacity + "\n";
    	ret += "fuelRemainingLaps: " + this.fuelRemainingLaps + "\n";
    	ret += "maxRPM: " + this.maxRPM + "\n";
    	ret += "idleRPM: " + this.idleRPM + "\n";
    	ret += "maxGears: " + this.maxGears + "\n";
    	ret += "drsAllowed: " + this.drsAllowed + " (" + DataValueUtilities.decodeDRSAllowed(this.drsAllowed) + ")\n";
    	ret += "drsActivationDistance: " + this.drsActivationDistance + " (" + DataValueUtilities.decodeDRSActivationDistance(this.drsActivationDistance) + ")\n";
    	ret += "actualTyreCompound: " + this.actualTyreCompound + " (" + DataValueUtilities.decodeActualTyreCompound(this.actualTyreCompound) + ")\n";
    	ret += "visualTyreCompound: " + this.visualTyreCompound + " (" + DataValueUtilities.decodeVisualTyreCompound(this.visualTyreCompound) + ")\n";
    	ret += "tyresAgeLaps: " + this.tyresAgeLaps + "\n";
    	ret += "vehicleFiaFlags: " + this.vehicleFiaFlags + " (" + DataValueUtilities.decodeVehicleFiaFlag(this.vehicleFiaFlags) + ")\n";
    	ret += "enginePowerICE: " + this.enginePowerICE + "\n";
    	ret += "enginePowerMGUK: " + this.enginePowerMGUK + "\n";
    	ret += "ersStoreEnergy: " + this.ersStoreEnergy + "\n";
    	ret += "ersDeployMode: " + this.ersDeployMode + " (" + DataValueUtilities.decodeERSDeployMode(this.ersDeployMode) + ")\n";
    	ret += "ersHarvestedThisLapMGUK: " + this.ersHarvestedThisLapMGUK + "\n";
    	ret += "ersHarvestedThisLapMGUH: " + this.ersHarvestedThisLapMGUH + "\n";
    	ret += "ersDeployedThisLap: " + this.ersDeployedThisLap + "\n";
    	ret += "networkPaused: " + this.networkPaused + "\n";
    	
    	return ret;
    }
    
    public String toStringShort() {
    	String ret = "";
    	ret += "Traction Control: " + this.tractionControl + " (" + DataValueUtilities.decodeTractionControl(this.tractionControl) + ")\n";
    	ret += "ABS: " + this.antiLockBrakes + " (" + DataValueUtilities.decodeAntiLockBrakes(this.antiLockBrakes) + ")\n";
    	
    	return ret;
    }
};
