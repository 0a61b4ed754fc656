/*
 * Parses one session packet from a raw byte array into public fields and renders them as labelled
 * text. The constructor passes the leading header bytes to Packet, then walks the payload in wire
 * order. First comes a block of scalar fields read through a little-endian ByteBuffer. Then come a
 * fixed run of 21 MarshalZone and 64 WeatherForecastSample records, each built from its own byte
 * slice, followed by the remaining settings. Past the record blocks, single bytes are read
 * directly from content at offsets from a running cursor, while multi-byte values are read from
 * the buffer at the same positions shifted back by the header size. toString then prints every
 * field the constructor filled, passing most codes through DataValueUtilities for a readable name.
 */
package f12025.packets.session;

import f12025.packets.Packet;
import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 
 * The session packet includes details about the current session in progress. 
 * Size: 753 bytes
*/
public class PacketSessionData extends Packet {
	
	/**
	 * Used by the constructor both as the end index of the payload copy and as the value stored in
	 * the inherited lenght field. It is public, static and not final, so a change anywhere alters
	 * how every later packet is sliced.
	 */
	public static int LENGHT = 753;
	
	/**
	 * Each one-byte wire value goes into a short, two-byte values into an int and four-byte values
	 * into a long, so each field is wider than the raw Java byte, short or int read for it.
	 */
	public short weather;
	public short trackTemperature;
	public short airTemperature;
	public short totalLaps;
	public int trackLength;
	public short sessionType;
	public short trackId;
	public short formula;
	public int sessionTimeLeft;
	public int sessionDuration;
	public short pitSpeedLimit;
	public short gamePaused;
	public short isSpectating;
	public short spectatorCarIndex;
	public short sliProNativeSupport;
	/**
	 * The constructor does not use this count to limit parsing, so marshalZones holds 21 entries
	 * whatever this says.
	 */
	public short numMarshalZones;
	/**
	 * The constructor fills this list once with exactly 21 MarshalZone objects in wire order,
	 * including zones beyond numMarshalZones.
	 */
	public ArrayList<MarshalZone> marshalZones = new ArrayList<MarshalZone>(); 
	public short safetyCarStatus;
	public short networkGame;
	/**
	 * This count also does not bound parsing; weatherForecastSamples always ends up with 64
	 * entries.
	 */
	public short numWeatherForecastSamples;
	public ArrayList<WeatherForecastSample> weatherForecastSamples = new ArrayList<WeatherForecastSample>(); 
	public short forecastAccuracy;
	public short aiDifficulty;
	/**
	 * These three identifiers are four-byte little-endian values at cursor offsets 2, 6 and 10
	 * after the forecast block.
	 */
	public long seasonLinkIdentifier;
	public long weekendLinkIdentifier;
	public long sessionLinkIdentifier;
	public short pitStopWindowIdealLap;
	public short pitStopWindowLatestLap;
	public short pitStopRejoinPosition;
	public short steeringAssist;
	public short brakingAssist;
	public short gearboxAssist;
	public short pitAssist;
	public short pitReleaseAssist;
	public short ERSAssist;
	public short DRSAssist;
	public short dynamicRacingLine;
	public short dynamicRacingLineType;
	public short gameMode;
	public short ruleSet;
	/**
	 * Read as four bytes at cursor offset 28 and printed as a raw number without conversion.
	 */
	public long timeOfDay;
	public short sessionLength;
	public short speedUnitsLeadPlayer;
	public short temperatureUnitsLeadPlayer;
	public short speedUnitsSecondaryPlayer;
	public short temperatureUnitsSecondaryPlayer;
	public short numSafetyCarPeriods;
	public short numVirtualSafetyCarPeriods;
	public short numRedFlagPeriods;
	public short equalCarPerformance;
	public short recoveryMode;
	public short flashbackLimit;
	public short surfaceType;
	public short lowFuelMode;
	public short raceStarts;
	public short tyreTemperature;
	public short pitLaneTyreSim;
	public short carDamage;
	public short carDamageRate;
	public short collisions;
	public short collisionsOffForFirstLapOnly;
	public short mpUnsafePitRelease;
	public short mpOffForGriefing;
	public short cornerCuttingStringency;
	public short parcFermeRules;
	public short pitStopExperience;
	public short safetyCar;
	public short safetyCarExperience;
	public short formationLap;
	public short formationLapExperience;
	public short redFlags;
	public short affectsLicenceLevelSolo;
	public short affectsLicenceLevelMP;
	public short numSessionsInWeekend;
	/**
	 * Always twelve entries, filled from the twelve bytes after numSessionsInWeekend; that count
	 * does not limit how many are read or printed.
	 */
	public short[] weekendStructure;
	/**
	 * Four-byte little-endian floats at cursor offsets 77 and 81, the last bytes the constructor
	 * reads.
	 */
	public float sector2LapDistanceStart;
	public float sector3LapDistanceStart;
	
	/**
	 * Expects content to begin with the header and to reach every offset read below. If content is
	 * shorter than LENGHT, Arrays.copyOfRange zero-pads the buffer copy, but the direct
	 * content[...] reads throw ArrayIndexOutOfBoundsException once the cursor passes the end.
	 */
	public PacketSessionData(byte[] content)	{
		// Only the first HEADER_SIZE bytes go to the superclass. Later offsets still count them,
		// because the cursor below indexes the whole content array.
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		// Stores the fixed packet length, not content.length, so a longer input array still
		// reports LENGHT.
		lenght = LENGHT;
		// The buffer starts where the header ends, so bb index 0 is content index HEADER_SIZE.
		// Every absolute bb get below subtracts HEADER_SIZE for that reason.
		ByteBuffer bb = ByteBuffer.wrap(Arrays.copyOfRange(content, Packet.HEADER_SIZE, PacketSessionData.LENGHT));
		// The order set here also governs the absolute getInt and getFloat calls further down, not
		// just the relative reads.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		// Relative gets advance bb's position, so these reads must follow the wire layout byte for
		// byte; swapping two lines shifts every later field.
		this.weather = DataTypeUtilities.convert_uint8(bb.get());
		this.trackTemperature = DataTypeUtilities.convert_uint8(bb.get());
		this.airTemperature = DataTypeUtilities.convert_uint8(bb.get());
		this.totalLaps = DataTypeUtilities.convert_uint8(bb.get());
		// After the four single bytes above, this two-byte field takes bb bytes 4 and 5, moving
		// the position to 6.
		this.trackLength = DataTypeUtilities.convert_uint16(bb.getShort());
		this.sessionType = DataTypeUtilities.convert_uint8(bb.get());
		this.trackId = DataTypeUtilities.convert_uint8(bb.get());
		this.formula = DataTypeUtilities.convert_uint8(bb.get());
		// sessionTimeLeft and sessionDuration take bytes 9–10 and 11–12. The six single bytes
		// after them bring the total to 4 + 2 + 3 + 2 + 2 + 6 = 19, which is where the
		// marshal-zone cursor starts.
		this.sessionTimeLeft = DataTypeUtilities.convert_uint16(bb.getShort());
		this.sessionDuration = DataTypeUtilities.convert_uint16(bb.getShort());
		this.pitSpeedLimit = DataTypeUtilities.convert_uint8(bb.get());
		this.gamePaused = DataTypeUtilities.convert_uint8(bb.get());
		this.isSpectating = DataTypeUtilities.convert_uint8(bb.get());
		this.spectatorCarIndex = DataTypeUtilities.convert_uint8(bb.get());
		this.sliProNativeSupport = DataTypeUtilities.convert_uint8(bb.get());
		this.numMarshalZones = DataTypeUtilities.convert_uint8(bb.get());
		// count and from are reused for the forecast loop. from indexes content, not bb, and bb is
		// not used for relative reads again.
		int count = 0;
		// marshal zones start right after the 19 bytes read above
		int from = (Packet.HEADER_SIZE + 19);
		// Holds the exclusive end of the current record's slice and is recomputed on each pass.
		int to = 0;
		// Exactly 21 zones are parsed. After the loop, from points at HEADER_SIZE + 19 + 21 *
		// MarshalZone.SIZE, the first byte after the zone block.
		while (count < 21)
		{
			to = (from + MarshalZone.SIZE);
			// Each record gets its own copy of its bytes, so the MarshalZone constructor sees them
			// starting at index 0.
			byte[] mzc = Arrays.copyOfRange(content, from, to);
			MarshalZone mz = new MarshalZone(mzc);
			this.marshalZones.add(mz);
			from += MarshalZone.SIZE;
			count++;
		}
		// The three single bytes after the zones are read straight from content at the cursor, not
		// through bb.
		this.safetyCarStatus = DataTypeUtilities.convert_uint8(content[from]);
		this.networkGame = DataTypeUtilities.convert_uint8(content[from+1]);
		this.numWeatherForecastSamples = DataTypeUtilities.convert_uint8(content[from+2]);
		count = 0;
		// Moves past those three bytes so the forecast block starts right after
		// numWeatherForecastSamples.
		from = (from + 3);
		// All 64 samples are parsed regardless of numWeatherForecastSamples. When the loop ends,
		// from is the first byte after the block and stays fixed from here on.
		while (count < 64)
		{
			to = (from + WeatherForecastSample.SIZE);
			byte[] wfc = Arrays.copyOfRange(content, from, to);
			WeatherForecastSample fore = new WeatherForecastSample(wfc);
			this.weatherForecastSamples.add(fore);
			from += WeatherForecastSample.SIZE;
			count++;
		}
		// Every remaining field sits at a constant offset from the cursor, and the offsets must
		// stay in step with field widths. For example, three four-byte identifiers fill offsets 2
		// through 13, so pitStopWindowIdealLap is at 14.
		this.forecastAccuracy = DataTypeUtilities.convert_uint8(content[from]);
		this.aiDifficulty = DataTypeUtilities.convert_uint8(content[from+1]);
		// Absolute getInt does not move bb's position. Subtracting HEADER_SIZE turns the content
		// index into a bb index: were the header 10 bytes, content index 50 would be bb index 40.
		this.seasonLinkIdentifier = DataTypeUtilities.convert_uint32(bb.getInt(from+2-Packet.HEADER_SIZE));
		this.weekendLinkIdentifier = DataTypeUtilities.convert_uint32(bb.getInt(from+6-Packet.HEADER_SIZE));
		this.sessionLinkIdentifier = DataTypeUtilities.convert_uint32(bb.getInt(from+10-Packet.HEADER_SIZE));
		this.pitStopWindowIdealLap = DataTypeUtilities.convert_uint8(content[from+14]);
		this.pitStopWindowLatestLap = DataTypeUtilities.convert_uint8(content[from+15]);
		this.pitStopRejoinPosition = DataTypeUtilities.convert_uint8(content[from+16]);
		this.steeringAssist = DataTypeUtilities.convert_uint8(content[from+17]);
		this.brakingAssist = DataTypeUtilities.convert_uint8(content[from+18]);
		this.gearboxAssist = DataTypeUtilities.convert_uint8(content[from+19]);
		this.pitAssist = DataTypeUtilities.convert_uint8(content[from+20]);
		this.pitReleaseAssist = DataTypeUtilities.convert_uint8(content[from+21]);
		this.ERSAssist = DataTypeUtilities.convert_uint8(content[from+22]);
		this.DRSAssist = DataTypeUtilities.convert_uint8(content[from+23]);
		this.dynamicRacingLine = DataTypeUtilities.convert_uint8(content[from+24]);
		this.dynamicRacingLineType = DataTypeUtilities.convert_uint8(content[from+25]);
		this.gameMode = DataTypeUtilities.convert_uint8(content[from+26]);
		this.ruleSet = DataTypeUtilities.convert_uint8(content[from+27]);
		// timeOfDay fills offsets 28 to 31, so sessionLength follows at 32.
		this.timeOfDay = DataTypeUtilities.convert_uint32(bb.getInt(from+28-Packet.HEADER_SIZE));
		this.sessionLength = DataTypeUtilities.convert_uint8(content[from+32]);
		this.speedUnitsLeadPlayer = DataTypeUtilities.convert_uint8(content[from+33]);
		this.temperatureUnitsLeadPlayer = DataTypeUtilities.convert_uint8(content[from+34]);
		this.speedUnitsSecondaryPlayer = DataTypeUtilities.convert_uint8(content[from+35]);
		this.temperatureUnitsSecondaryPlayer = DataTypeUtilities.convert_uint8(content[from+36]);
		this.numSafetyCarPeriods = DataTypeUtilities.convert_uint8(content[from+37]);
		this.numVirtualSafetyCarPeriods = DataTypeUtilities.convert_uint8(content[from+38]);
		this.numRedFlagPeriods = DataTypeUtilities.convert_uint8(content[from+39]);
		this.equalCarPerformance = DataTypeUtilities.convert_uint8(content[from+40]);
		this.recoveryMode = DataTypeUtilities.convert_uint8(content[from+41]);
		this.flashbackLimit = DataTypeUtilities.convert_uint8(content[from+42]);
		this.surfaceType = DataTypeUtilities.convert_uint8(content[from+43]);
		this.lowFuelMode = DataTypeUtilities.convert_uint8(content[from+44]);
		this.raceStarts = DataTypeUtilities.convert_uint8(content[from+45]);
		this.tyreTemperature = DataTypeUtilities.convert_uint8(content[from+46]);
		this.pitLaneTyreSim = DataTypeUtilities.convert_uint8(content[from+47]);
		this.carDamage = DataTypeUtilities.convert_uint8(content[from+48]);
		this.carDamageRate = DataTypeUtilities.convert_uint8(content[from+49]);
		this.collisions = DataTypeUtilities.convert_uint8(content[from+50]);
		this.collisionsOffForFirstLapOnly = DataTypeUtilities.convert_uint8(content[from+51]);
		this.mpUnsafePitRelease = DataTypeUtilities.convert_uint8(content[from+52]);
		this.mpOffForGriefing = DataTypeUtilities.convert_uint8(content[from+53]);
		this.cornerCuttingStringency = DataTypeUtilities.convert_uint8(content[from+54]);
		this.parcFermeRules = DataTypeUtilities.convert_uint8(content[from+55]);
		this.pitStopExperience = DataTypeUtilities.convert_uint8(content[from+56]);
		this.safetyCar = DataTypeUtilities.convert_uint8(content[from+57]);
		this.safetyCarExperience = DataTypeUtilities.convert_uint8(content[from+58]);
		this.formationLap = DataTypeUtilities.convert_uint8(content[from+59]);
		this.formationLapExperience = DataTypeUtilities.convert_uint8(content[from+60]);
		this.redFlags = DataTypeUtilities.convert_uint8(content[from+61]);
		this.affectsLicenceLevelSolo = DataTypeUtilities.convert_uint8(content[from+62]);
		this.affectsLicenceLevelMP = DataTypeUtilities.convert_uint8(content[from+63]);
		// numSessionsInWeekend at offset 64 is followed directly by the twelve weekendStructure
		// bytes at offsets 65 to 76.
		this.numSessionsInWeekend = DataTypeUtilities.convert_uint8(content[from+64]);
		
		// Allocated with a fixed length of 12, independent of numSessionsInWeekend.
		this.weekendStructure = new short[12];
		this.weekendStructure[0] = DataTypeUtilities.convert_uint8(content[from+65]);
		this.weekendStructure[1] = DataTypeUtilities.convert_uint8(content[from+66]);
		this.weekendStructure[2] = DataTypeUtilities.convert_uint8(content[from+67]);
		this.weekendStructure[3] = DataTypeUtilities.convert_uint8(content[from+68]);
		this.weekendStructure[4] = DataTypeUtilities.convert_uint8(content[from+69]);
		this.weekendStructure[5] = DataTypeUtilities.convert_uint8(content[from+70]);
		this.weekendStructure[6] = DataTypeUtilities.convert_uint8(content[from+71]);
		this.weekendStructure[7] = DataTypeUtilities.convert_uint8(content[from+72]);
		this.weekendStructure[8] = DataTypeUtilities.convert_uint8(content[from+73]);
		this.weekendStructure[9] = DataTypeUtilities.convert_uint8(content[from+74]);
		this.weekendStructure[10] = DataTypeUtilities.convert_uint8(content[from+75]);
		this.weekendStructure[11] = DataTypeUtilities.convert_uint8(content[from+76]);
		
		// The two floats take offsets 77–80 and 81–84, the final bytes read; content past those
		// bytes is not read.
		this.sector2LapDistanceStart = DataTypeUtilities.convert_float(bb.getFloat(from+77-Packet.HEADER_SIZE));
		this.sector3LapDistanceStart = DataTypeUtilities.convert_float(bb.getFloat(from+81-Packet.HEADER_SIZE));
	}
	
	/**
	 * Builds one newline-terminated label: value line per field, in the order the constructor
	 * reads the wire. Coded values show the raw number followed by a decoded name in brackets.
	 */
	public String toString()
	{
		// Starts from the header text produced by Packet.toString, so the session fields come
		// after it.
		String ret = super.toString();
		// The unit suffixes here and below are fixed text; the numbers themselves are printed
		// unconverted.
		ret += "weather: " + this.weather + " (" + DataValueUtilities.decodeWeather(this.weather) + ")\n";
		ret += "trackTemperature: " + this.trackTemperature + " " + "\u00b0C" + "\n";
		ret += "airTemperature: " + this.airTemperature + " " + "\u00b0C" + "\n";
		ret += "totalLaps: " + this.totalLaps + "\n";
		ret += "trackLength: " + this.trackLength + " " + "meter" + "\n";
		ret += "sessionType: " + this.sessionType + " (" + DataValueUtilities.decodeSessionType(this.sessionType) + ")\n";
		ret += "trackId: " + this.trackId + " (" + DataValueUtilities.decodeTrack(this.trackId) + ")\n";
		ret += "formula: " + this.formula + " (" + DataValueUtilities.decodeFormula(this.formula)  + ")\n";
		// Both times go through convertIntTimeToString. sessionTimeLeft passes 1 as the second
		// argument and sessionDuration passes 0, with 2 as the third argument in both, so the two
		// can render differently.
		ret += "sessionTimeLeft: " + this.sessionTimeLeft + " (" + DataTimeUtilities.convertIntTimeToString(this.sessionTimeLeft, 1, 2) + ")\n";
		ret += "sessionDuration: " + this.sessionDuration + " (" + DataTimeUtilities.convertIntTimeToString(this.sessionDuration, 0, 2) + ")\n";
		ret += "pitSpeedLimit: " + this.pitSpeedLimit + " " + "kmh" + "\n";
		ret += "gamePaused: " + this.gamePaused + "\n";
		ret += "isSpectating: " + this.isSpectating + " (" + DataValueUtilities.decodeSpectating(this.isSpectating) + ")\n";
		ret += "spectatorCarIndex: " + this.spectatorCarIndex + "\n";
		ret += "sliProNativeSupport: " + this.sliProNativeSupport + " (" + DataValueUtilities.decodeSlyProSupport(this.sliProNativeSupport) + ")\n";
		ret += "numMarshalZones: " + this.numMarshalZones + "\n";
		// All 21 zones are printed, each preceded by a dashed separator. One more separator after
		// the loop closes the block.
		for (MarshalZone mz : this.marshalZones)	{
			ret += "\n------------\n";
			ret += mz.toString();
		}
		ret += "\n------------\n";
		ret += "safetyCarStatus: " + this.safetyCarStatus + " (" + DataValueUtilities.decodeSafetyCarStatus(this.safetyCarStatus) + ")\n";
		ret += "networkGame: " + this.networkGame + " (" + DataValueUtilities.decodeNetworkGame(this.networkGame) + ")\n";
		ret += "numWeatherForecastSamples: " + this.numWeatherForecastSamples + "\n";
		// All 64 samples are printed here, not only the first numWeatherForecastSamples.
		for (WeatherForecastSample fore : this.weatherForecastSamples)	{
			ret += "\n------------\n";
			ret += fore.toString();
		}
		ret += "\n------------\n";
		ret += "forecastAccuracy: " + this.forecastAccuracy + " (" + DataValueUtilities.decodeForecastAccuracy(this.forecastAccuracy) + ")\n";
		ret += "aiDifficulty: " + this.aiDifficulty + "\n";
		ret += "seasonLinkIdentifier: " + this.seasonLinkIdentifier + "\n";
		ret += "weekendLinkIdentifier: " + this.weekendLinkIdentifier + "\n";
		ret += "sessionLinkIdentifier: " + this.sessionLinkIdentifier + "\n";
		ret += "pitStopWindowIdealLap: " + this.pitStopWindowIdealLap + "\n";
		ret += "pitStopWindowLatestLap: " + this.pitStopWindowLatestLap + "\n";
		ret += "pitStopRejoinPosition: " + this.pitStopRejoinPosition + "\n";
		ret += "steeringAssist: " + this.steeringAssist + " (" + DataValueUtilities.decodeSteeringAssist(this.steeringAssist) + ")\n";
		ret += "brakingAssist: " + this.brakingAssist + " (" + DataValueUtilities.decodeBrakingAssist(this.brakingAssist) + ")\n";
		ret += "gearboxAssist: " + this.gearboxAssist + " (" + DataValueUtilities.decodeGearboxAssist(this.gearboxAssist) + ")\n";
		ret += "pitAssist: " + this.pitAssist + " (" + DataValueUtilities.decodePitAssist(this.pitAssist) + ")\n";
		ret += "pitReleaseAssist: " + this.pitReleaseAssist + " (" + DataValueUtilities.decodePitReleaseAssist(this.pitReleaseAssist) + ")\n";
		ret += "ERSAssist: " + this.ERSAssist + " (" + DataValueUtilities.decodeERSAssist(this.ERSAssist) + ")\n";
		ret += "DRSAssist: " + this.DRSAssist + " (" + DataValueUtilities.decodeDRS(this.DRSAssist) + ")\n";
		ret += "dynamicRacingLine: " + this.dynamicRacingLine + " (" + DataValueUtilities.decodeDynamicRacingLine(this.dynamicRacingLine) + ")\n";
		ret += "dynamicRacingLineType: " + this.dynamicRacingLineType + " (" + DataValueUtilities.decodeDynamicRacingLineType(this.dynamicRacingLineType) + ")\n";
		ret += "gameMode: " + this.gameMode + " (" + DataValueUtilities.decodeGameMode(this.gameMode) + ")\n";
		ret += "ruleSet: " + this.ruleSet + " (" + DataValueUtilities.decodeRuleSet(this.ruleSet) + ")\n";
		// timeOfDay, the unit fields and the period counts below are printed as plain numbers,
		// with no decoder call.
		ret += "timeOfDay: " + this.timeOfDay + " " + "\n";
		ret += "sessionLength: " + this.sessionLength + " (" + DataValueUtilities.decodeSessionLength(this.sessionLength) + ")\n";
		ret += "speedUnitsLeadPlayer: " + this.speedUnitsLeadPlayer + " " + "\n";
		ret += "temperatureUnitsLeadPlayer: " + this.temperatureUnitsLeadPlayer + " " + "\n";
		ret += "speedUnitsSecondaryPlayer: " + this.speedUnitsSecondaryPlayer + " " + "\n";
		ret += "temperatureUnitsSecondaryPlayer: " + this.temperatureUnitsSecondaryPlayer + " " + "\n";
		ret += "numSafetyCarPeriods: " + this.numSafetyCarPeriods + " " + "\n";
		ret += "numVirtualSafetyCarPeriods: " + this.numVirtualSafetyCarPeriods + " " + "\n";
		ret += "numRedFlagPeriods: " + this.numRedFlagPeriods + " " + "\n";
		ret += "equalCarPerformance: " + this.equalCarPerformance + " (" + DataValueUtilities.decodeSettingEqualCarPerf(this.equalCarPerformance) + ")\n";
		ret += "recoveryMode: " + this.recoveryMode + " (" + DataValueUtilities.decodeSettingRecovery(this.recoveryMode) + ")\n";
		ret += "flashbackLimit: " + this.flashbackLimit + " (" + DataValueUtilities.decodeSettingFlashback(this.flashbackLimit) + ")\n";
		ret += "surfaceType: " + this.surfaceType + " (" + DataValueUtilities.decodeSettingSurface(this.surfaceType) + ")\n";
		ret += "lowFuelMode: " + this.lowFuelMode + " (" + DataValueUtilities.decodeSettingLowFuel(this.lowFuelMode) + ")\n";
		ret += "raceStarts: " + this.raceStarts + " (" + DataValueUtilities.decodeSettingRaceStart(this.raceStarts) + ")\n";
		ret += "tyreTemperature: " + this.tyreTemperature + " (" + DataValueUtilities.decodeSettingTyreTemp(this.tyreTemperature) + ")\n";
		ret += "pitLaneTyreSim: " + this.pitLaneTyreSim + " (" + DataValueUtilities.decodeSettingPitTyreSim(this.pitLaneTyreSim) + ")\n";
		ret += "carDamage: " + this.carDamage + " (" + DataValueUtilities.decodeSettingDamage(this.carDamage) + ")\n";
		ret += "carDamageRate: " + this.carDamageRate + " (" + DataValueUtilities.decodeSettingDamageRate(this.carDamageRate) + ")\n";
		ret += "collisions: " + this.collisions + " (" + DataValueUtilities.decodeSettingCollision(this.collisions) + ")\n";
		ret += "collisionsOffForFirstLapOnly: " + this.collisionsOffForFirstLapOnly + " (" + DataValueUtilities.decodeSettingCllisionFirstLap(this.collisionsOffForFirstLapOnly) + ")\n";
		ret += "mpUnsafePitRelease: " + this.mpUnsafePitRelease + " (" + DataValueUtilities.decodeSettingUnsafePitRelease(this.mpUnsafePitRelease) + ")\n";
		ret += "mpOffForGriefing: " + this.mpOffForGriefing + " (" + DataValueUtilities.decodeSettingGriefing(this.mpOffForGriefing) + ")\n";
		ret += "cornerCuttingStringency: " + this.cornerCuttingStringency + " (" + DataValueUtilities.decodeSettingCornerCutting(this.cornerCuttingStringency) + ")\n";
		ret += "parcFermeRules: " + this.parcFermeRules + " (" + DataValueUtilities.decodeSettingParkFerme(this.parcFermeRules) + ")\n";
		ret += "pitStopExperience: " + this.pitStopExperience + " (" + DataValueUtilities.decodeSettingPitExp(this.pitStopExperience) + ")\n";
		ret += "safetyCar: " + this.safetyCar + " (" + DataValueUtilities.decodeSettingSafetyCar(this.safetyCar) + ")\n";
		ret += "safetyCarExperience: " + this.safetyCarExperience + " (" + DataValueUtilities.decodeSettingSafetyExp(this.safetyCarExperience) + ")\n";
		ret += "formationLap: " + this.formationLap + " (" + DataValueUtilities.decodeSettingFormationLap(this.formationLap) + ")\n";
		ret += "formationLapExperience: " + this.formationLapExperience + " (" + DataValueUtilities.decodeSettingFormationExp(this.formationLapExperience) + ")\n";
		ret += "redFlags: " + this.redFlags + " (" + DataValueUtilities.decodeSettingRedFlag(this.redFlags) + ")\n";
		ret += "affectsLicenceLevelSolo: " + this.affectsLicenceLevelSolo + " (" + DataValueUtilities.decodeSettingLicenceLevelSolo(this.affectsLicenceLevelSolo) + ")\n";
		ret += "affectsLicenceLevelMP: " + this.affectsLicenceLevelMP + " (" + DataValueUtilities.decodeSettingLicenceLevelMP(this.affectsLicenceLevelMP) + ")\n";
		ret += "numSessionsInWeekend: " + this.numSessionsInWeekend + "\n";
		ret += "\n------------\n";
		// Each of the twelve weekendStructure entries is printed on its own line as a bare number.
		ret += "weekendStructure: \n";
		ret += this.weekendStructure[0] + " \n";
		ret += this.weekendStructure[1] + " \n";
		ret += this.weekendStructure[2] + " \n";
		ret += this.weekendStructure[3] + " \n";
		ret += this.weekendStructure[4] + " \n";
		ret += this.weekendStructure[5] + " \n";
		ret += this.weekendStructure[6] + " \n";
		ret += this.weekendStructure[7] + " \n";
		ret += this.weekendStructure[8] + " \n";
		ret += this.weekendStructure[9] + " \n";
		ret += this.weekendStructure[10] + " \n";
		ret += this.weekendStructure[11] + " \n";
		ret += "\n------------\n";
		// The sector start distances are printed as plain float values with no unit label.
		ret += "sector2LapDistanceStart: " + this.sector2LapDistanceStart + " " + "\n";
		ret += "sector3LapDistanceStart: " + this.sector3LapDistanceStart + " " + "\n";
		return ret;
	}
}
