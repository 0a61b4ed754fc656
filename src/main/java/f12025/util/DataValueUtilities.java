/*
 * Turns raw numeric codes, and event code strings, into readable labels through stateless static
 * methods. Each method holds its own table as a switch, and most return an empty string for any
 * value not listed, so callers cannot tell an unknown code from a blank label. Callers must pass
 * values already widened to unsigned, for example through DataTypeUtilities.convert_uint8, or
 * entries at 255 never match a signed byte read as -1. No state is shared, so the methods can be
 * called in any order.
 */
package f12025.util;

// Readable meanings of the raw values, from the F1 25 UDP specification (packet format 2025)
public class DataValueUtilities {

	/**
	 * The flag, not the value, picks the layout: (2, true) gives "2.xx", while (5, false) gives
	 * "x.05", because the minor part is zero-padded to two digits.
	 */
	public static String decodeMajorVersion(int val, boolean major) {
		String output = "";
		
		if (major)
			output = val + ".xx";
		else
			output = "x." + String.format("%02d", val);
		return (output);
	}
	
	/**
	 * Matches four-character event codes exactly and case-sensitively, using String equality; a
	 * null argument makes the switch throw NullPointerException, and an unlisted code returns "".
	 */
	public static String decodeEvent(String val) {
		String output = "";
		
		switch (val) {
			case "SSTA":
				output="Session started";
				break;
			case "SEND":
				output="Session ended";
				break;
			case "FTLP":
				output="Fastest lap";
				break;
			case "RTMT":
				output="Retirement";
				break;
			case "DRSE":
				output="DRS enabled";
				break;
			case "DRSD":
				output="DRS disabled";
				break;
			case "TMPT":
				output="Team mate in pits";
				break;
			case "CHQF":
				output="Chequered flag";
				break;
			case "RCWN":
				output="Race winner";
				break;
			case "PENA":
				output="Penalty issued";
				break;
			case "SPTP":
				output="Speed trap triggered";
				break;
			case "STLG":
				output="Start lights";
				break;
			case "LGOT":
				output="Lights out";
				break;
			case "DTSV":
				output="Drive through served";
				break;
			case "SGSV":
				output="Stop go served";
				break;
			case "FLBK":
				output="Flashback";
				break;
			case "BUTN":
				output="Button status";
				break;
			case "RDFL":
				output="Red flag";
				break;
			case "OVTK":
				output="Overtake";
				break;
			case "SCAR":
				output="Safety car";
				break;
			case "COLL":
				output="Collision";
				break;
		}
		return (output);
	}
	
	/**
	 * Covers penalty codes 0 through 17 with no gaps; 18 and above, or negatives, give "".
	 */
	public static String decodePenaltyTypes(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Drive through";
				break;
			case 1:
				output="Stop go";
				break;
			case 2:
				output="Grid penalty";
				break;
			case 3:
				output="Penalty reminder";
				break;
			case 4:
				output="Time penalty";
				break;
			case 5:
				output="Warning";
				break;
			case 6:
				output="Disqualified";
				break;
			case 7:
				output="Removed from formation lap";
				break;
			case 8:
				output="Parked too long timer";
				break;
			case 9:
				output="Tyre regulations";
				break;
			case 10:
				output="This lap invalidated";
				break;
			case 11:
				output="This and next lap invalidated";
				break;
			case 12:
				output="This lap invalidated without reason";
				break;
			case 13:
				output="This and next lap invalidated without reason";
				break;
			case 14:
				output="This and previous lap invalidated";
				break;
			case 15:
				output="This and previous lap invalidated without reason";
				break;
			case 16:
				output="Retired";
				break;
			case 17:
				output="Black flag timer";
				break;
		}
		return (output);
	}
	
	/**
	 * Covers infringement codes 0 through 54 contiguously. Codes 44 and 17 share a label wording
	 * with the penalty table, but the two tables are separate and indexed independently.
	 */
	public static String decodeInfringementTypes(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Blocking by slow driving";
				break;
			case 1:
				output="Blocking by wrong way driving";
				break;
			case 2:
				output="Reversing off the start line";
				break;
			case 3:
				output="Big collision";
				break;
			case 4:
				output="Small collision";
				break;
			case 5:
				output="Collision failed to hand back position single";
				break;
			case 6:
				output="Collision failed to hand back position multiple";
				break;
			case 7:
				output="Corner cutting gained time";
				break;
			case 8:
				output="Corner cutting overtake single";
				break;
			case 9:
				output="Corner cutting overtake multiple";
				break;
			case 10:
				output="Crossed pit exit lane";
				break;
			case 11:
				output="Ignoring blue flags";
				break;
			case 12:
				output="Ignoring yellow flags";
				break;
			case 13:
				output="Ignoring drive through";
				break;
			case 14:
				output="Too many drive throughs";
				break;
			case 15:
				output="Drive through reminder serve within n laps";
				break;
			case 16:
				output="Drive through reminder serve this lap";
				break;
			case 17:
				output="Pit lane speeding";
				break;
			case 18:
				output="Parked for too long";
				break;
			case 19:
				output="Ignoring tyre regulations";
				break;
			case 20:
				output="Too many penalties";
				break;
			case 21:
				output="Multiple warnings";
				break;
			case 22:
				output="Approaching disqualification";
				break;
			case 23:
				output="Tyre regulations select single";
				break;
			case 24:
				output="Tyre regulations select multiple";
				break;
			case 25:
				output="Lap invalidated corner cutting";
				break;
			case 26:
				output="Lap invalidated running wide";
				break;
			case 27:
				output="Corner cutting ran wide gained time minor";
				break;
			case 28:
				output="Corner cutting ran wide gained time significant";
				break;
			case 29:
				output="Corner cutting ran wide gained time extreme";
				break;
			case 30:
				output="Lap invalidated wall riding";
				break;
			case 31:
				output="Lap invalidated flashback used";
				break;
			case 32:
				output="Lap invalidated reset to track";
				break;
			case 33:
				output="Blocking the pitlane";
				break;
			case 34:
				output="Jump start";
				break;
			case 35:
				output="Safety car to car collision";
				break;
			case 36:
				output="Safety car illegal overtake";
				break;
			case 37:
				output="Safety car exceeding allowed pace";
				break;
			case 38:
				output="Virtual safety car exceeding allowed pace";
				break;
			case 39:
				output="Formation lap below allowed speed";
				break;
			case 40:
				output="Formation lap parking";
				break;
			case 41:
				output="Retired mechanical failure";
				break;
			case 42:
				output="Retired terminally damaged";
				break;
			case 43:
				output="Safety car falling too far back";
				break;
			case 44:
				output="Black flag timer";
				break;
			case 45:
				output="Unserved stop go penalty";
				break;
			case 46:
				output="Unserved drive through penalty";
				break;
			case 47:
				output="Engine component change";
				break;
			case 48:
				output="Gearbox change";
				break;
			case 49:
				output="Parc Fermé change";
				break;
			case 50:
				output="League grid penalty";
				break;
			case 51:
				output="Retry penalty";
				break;
			case 52:
				output="Illegal time gain";
				break;
			case 53:
				output="Mandatory pitstop";
				break;
			case 54:
				output="Attribute assigned";
				break;
		}
		return (output);
	}
	
	/**
	 * Covers codes 0 to 5 in order of worsening weather; anything else returns "".
	 */
	public static String decodeWeather(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Clear";
				break;
			case 1:
				output="Light cloud";
				break;
			case 2:
				output="Overcast";
				break;
			case 3:
				output="Light rain";
				break;
			case 4:
				output="Heavy rain";
				break;
			case 5:
				output="Storm";
				break;
		}
		return (output);
	}
	
	/**
	 * Uses the same three-entry table as decodeAirTempChange; 0 means up and 1 means down, so the
	 * order is not the order of the words in "no change".
	 */
	public static String decodeTrackTempChange(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Up";
				break;
			case 1:
				output="Down";
				break;
			case 2:
				output="No change";
				break;
		}
		return (output);
	}
	
	/**
	 * Identical mapping to decodeTrackTempChange; the two are kept as separate methods so each
	 * field has its own decoder.
	 */
	public static String decodeAirTempChange(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Up";
				break;
			case 1:
				output="Down";
				break;
			case 2:
				output="No change";
				break;
		}
		return (output);
	}
	
	/**
	 * Code 0 is a real "Unknown" label, unlike the empty string returned for codes above 18.
	 */
	public static String decodeSessionType(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Unknown";
				break;
			case 1:
				output="Practice 1";
				break;
			case 2:
				output="Practice 2";
				break;
			case 3:
				output="Practice 3";
				break;
			case 4:
				output="Short practice";
				break;
			case 5:
				output="Qualifying 1";
				break;
			case 6:
				output="Qualifying 2";
				break;
			case 7:
				output="Qualifying 3";
				break;
			case 8:
				output="Short qualifying";
				break;
			case 9:
				output="One-shot qualifying";
				break;
			case 10:
				output="Sprint shootout 1";
				break;
			case 11:
				output="Sprint shootout 2";
				break;
			case 12:
				output="Sprint shootout 3";
				break;
			case 13:
				output="Short sprint shootout";
				break;
			case 14:
				output="One-shot sprint shootout";
				break;
			case 15:
				output="Race";
				break;
			case 16:
				output="Race 2";
				break;
			case 17:
				output="Race 3";
				break;
			case 18:
				output="Time trial";
				break;
		}
		return (output);
	}
	
	/**
	 * The track table has gaps, for example 1, 8, 18, 21 to 25, 28 and 33 to 38, all of which
	 * return "".
	 */
	public static String decodeTrack(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Melbourne";
				break;
			case 2:
				output="Shanghai";
				break;
			case 3:
				output="Sakhir (Bahrain)";
				break;
			case 4:
				output="Catalunya";
				break;
			case 5:
				output="Monaco";
				break;
			case 6:
				output="Montreal";
				break;
			case 7:
				output="Silverstone";
				break;
			case 9:
				output="Hungaroring";
				break;
			case 10:
				output="Spa";
				break;
			case 11:
				output="Monza";
				break;
			case 12:
				output="Singapore";
				break;
			case 13:
				output="Suzuka";
				break;
			case 14:
				output="Abu Dhabi";
				break;
			case 15:
				output="Texas";
				break;
			case 16:
				output="Brazil";
				break;
			case 17:
				output="Austria";
				break;
			case 19:
				output="Mexico";
				break;
			case 20:
				output="Baku (Azerbaijan)";
				break;
			case 26:
				output="Zandvoort";
				break;
			case 27:
				output="Imola";
				break;
			case 29:
				output="Jeddah";
				break;
			case 30:
				output="Miami";
				break;
			case 31:
				output="Las Vegas";
				break;
			case 32:
				output="Losail";
				break;
			case 39:
				output="Silverstone (Reverse)";
				break;
			case 40:
				output="Austria (Reverse)";
				break;
			case 41:
				output="Zandvoort (Reverse)";
				break;
			// Matches only when the caller passes the unsigned value 255; the same byte read as a
			// signed -1 falls through to "".
			case 255:
				output="Unknown";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 5 and 7 are absent and return "".
	 */
	public static String decodeFormula(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="F1 Modern";
				break;
			case 1:
				output="F1 Classic";
				break;
			case 2:
				output="F2";
				break;
			case 3:
				output="F1 Generic";
				break;
			case 4:
				output="Beta";
				break;
			case 6:
				output="Esports";
				break;
			case 8:
				output="F1 World";
				break;
			case 9:
				output="F1 Elimination";
				break;
		}
		return (output);
	}
	
	/**
	 * Two-state mapping in which 1 means spectating.
	 */
	public static String decodeSpectating(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Not spectating";
				break;
			case 1:
				output="Spectating";
				break;
		}
		return (output);
	}
	
	/**
	 * Two-state mapping: 0 is inactive and 1 is active.
	 */
	public static String decodeSlyProSupport(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Inactive";
				break;
			case 1:
				output="Active";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 3; code 3 is the formation lap case, separate from the full and virtual ones.
	 */
	public static String decodeSafetyCarStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="No safety car";
				break;
			case 1:
				output="Full safety car";
				break;
			case 2:
				output="Virtual safety car";
				break;
			case 3:
				output="Formation lap safety car";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 means offline and 1 means online; other values give "".
	 */
	public static String decodeNetworkGame(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Offline";
				break;
			case 1:
				output="Online";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is the perfect forecast and 1 the approximate one.
	 */
	public static String decodeForecastAccuracy(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Perfect";
				break;
			case 1:
				output="Approximate";
				break;
		}
		return (output);
	}
	
	/**
	 * Plain off/on switch: 0 is off and 1 is on.
	 */
	public static String decodeSteeringAssist(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Four levels from 0 (off) to 3 (high).
	 */
	public static String decodeBrakingAssist(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Low";
				break;
			case 2:
				output="Medium";
				break;
			case 3:
				output="High";
				break;
		}
		return (output);
	}
	
	/**
	 * Starts at 1, so a 0 gives "" rather than an "off" label.
	 */
	public static String decodeGearboxAssist(int val) {
		String output = "";
		
		switch (val) {
			case 1:
				output="Manual";
				break;
			case 2:
				output="Manual & suggested gear";
				break;
			case 3:
				output="Auto";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodePitAssist(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodePitReleaseAssist(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeERSAssist(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Same off/on table as the assist decoders, used for the DRS flag.
	 */
	public static String decodeDRS(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Three levels: 0 off, 1 corners only, 2 the full line.
	 */
	public static String decodeDynamicRacingLine(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Corners only";
				break;
			case 2:
				output="Full";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is the 2D line and 1 the 3D line.
	 */
	public static String decodeDynamicRacingLineType(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="2D";
				break;
			case 1:
				output="3D";
				break;
		}
		return (output);
	}
	
	/**
	 * A sparse table: only 4 to 7, 15, 17, 27 to 30, 75 and 127 have labels, so common small
	 * values such as 0 to 3 return "".
	 */
	public static String decodeGameMode(int val) {
		String output = "";
		
		switch (val) {
			case 4:
				output="Grand Prix '23";
				break;
			case 5:
				output="Time Trial";
				break;
			case 6:
				output="Splitscreen";
				break;
			case 7:
				output="Online Custom";
				break;
			case 15:
				output="Online Weekly Event";
				break;
			case 17:
				output="Story Mode (Braking Point)";
				break;
			case 27:
				output="My Team Career '25";
				break;
			case 28:
				output="Driver Career '25";
				break;
			case 29:
				output="Career '25 Online";
				break;
			case 30:
				output="Challenge Career '25";
				break;
			case 75:
				output="Story Mode (APXGP)";
				break;
			case 127:
				output="Benchmark";
				break;
		}
		return (output);
	}
	
	/**
	 * Only 0, 1, 2 and 12 are listed; 3 to 11 return "".
	 */
	public static String decodeRuleSet(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Practice & Qualifying";
				break;
			case 1:
				output="Race";
				break;
			case 2:
				output="Time Trial";
				break;
			case 12:
				output="Elimination";
				break;
		}
		return (output);
	}
	
	/**
	 * Code 1 is missing, so the labels jump from 0 straight to 2.
	 */
	public static String decodeSessionLength(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="None";
				break;
			case 2:
				output="Very short";
				break;
			case 3:
				output="Short";
				break;
			case 4:
				output="Medium";
				break;
			case 5:
				output="Medium long";
				break;
			case 6:
				output="Long";
				break;
			case 7:
				output="Full";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeSettingEqualCarPerf(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Three levels: 0 none, 1 flashbacks, 2 auto-recovery.
	 */
	public static String decodeSettingRecovery(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="None";
				break;
			case 1:
				output="Flashbacks";
				break;
			case 2:
				output="Auto-recovery";
				break;
		}
		return (output);
	}
	
	/**
	 * Four levels from 0 (low) to 3 (unlimited).
	 */
	public static String decodeSettingFlashback(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Low";
				break;
			case 1:
				output="Medium";
				break;
			case 2:
				output="High";
				break;
			case 3:
				output="Unlimited";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is simplified and 1 realistic.
	 */
	public static String decodeSettingSurface(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Simplified";
				break;
			case 1:
				output="Realistic";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is easy and 1 hard.
	 */
	public static String decodeSettingLowFuel(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Easy";
				break;
			case 1:
				output="Hard";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is manual and 1 assisted.
	 */
	public static String decodeSettingRaceStart(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Manual";
				break;
			case 1:
				output="Assisted";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is surface only and 1 adds the carcass.
	 */
	public static String decodeSettingTyreTemp(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Surface only";
				break;
			case 1:
				output="Surface & carcass";
				break;
		}
		return (output);
	}
	
	/**
	 * Inverted polarity: 0 reads "On" and 1 reads "Off", the reverse of most off/on tables here.
	 */
	public static String decodeSettingPitTyreSim(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="On";
				break;
			case 1:
				output="Off";
				break;
		}
		return (output);
	}
	
	/**
	 * Four levels: 0 off through 3 simulation.
	 */
	public static String decodeSettingDamage(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Reduced";
				break;
			case 2:
				output="Standard";
				break;
			case 3:
				output="Simulation";
				break;
		}
		return (output);
	}
	
	/**
	 * Has no off entry: 0 already means reduced, so the same number reads one level higher than in
	 * decodeSettingDamage.
	 */
	public static String decodeSettingDamageRate(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Reduced";
				break;
			case 1:
				output="Standard";
				break;
			case 2:
				output="Simulation";
				break;
		}
		return (output);
	}
	
	/**
	 * Middle value 1 disables only player-to-player contact; 2 is fully on.
	 */
	public static String decodeSettingCollision(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Player-to-player off";
				break;
			case 2:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is disabled and 1 enabled.
	 */
	public static String decodeSettingCllisionFirstLap(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Disabled";
				break;
			case 1:
				output="Enabled";
				break;
		}
		return (output);
	}
	
	/**
	 * Inverted polarity like decodeSettingPitTyreSim: 0 reads "On".
	 */
	public static String decodeSettingUnsafePitRelease(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="On";
				break;
			case 1:
				output="Off";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is disabled and 1 enabled.
	 */
	public static String decodeSettingGriefing(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Disabled";
				break;
			case 1:
				output="Enabled";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is regular and 1 strict.
	 */
	public static String decodeSettingCornerCutting(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Regular";
				break;
			case 1:
				output="Strict";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeSettingParkFerme(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Three presentation modes, 0 to 2.
	 */
	public static String decodeSettingPitExp(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Automatic";
				break;
			case 1:
				output="Broadcast";
				break;
			case 2:
				output="Immersive";
				break;
		}
		return (output);
	}
	
	/**
	 * Four frequency levels, 0 off to 3 increased.
	 */
	public static String decodeSettingSafetyCar(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Reduced";
				break;
			case 2:
				output="Standard";
				break;
			case 3:
				output="Increased";
				break;
		}
		return (output);
	}
	
	/**
	 * Two modes: 0 broadcast and 1 immersive, with no automatic option unlike decodeSettingPitExp.
	 */
	public static String decodeSettingSafetyExp(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Broadcast";
				break;
			case 1:
				output="Immersive";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeSettingFormationLap(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Same two-mode table as decodeSettingSafetyExp.
	 */
	public static String decodeSettingFormationExp(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Broadcast";
				break;
			case 1:
				output="Immersive";
				break;
		}
		return (output);
	}
	
	/**
	 * Same four-level table as decodeSettingSafetyCar.
	 */
	public static String decodeSettingRedFlag(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Reduced";
				break;
			case 2:
				output="Standard";
				break;
			case 3:
				output="Increased";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeSettingLicenceLevelSolo(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeSettingLicenceLevelMP(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 2, from not pitting to inside the pit area.
	 */
	public static String decodePitStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="None";
				break;
			case 1:
				output="Pitting";
				break;
			case 2:
				output="In pit area";
				break;
		}
		return (output);
	}
	
	/**
	 * Sector codes are zero-based, so 0 gives "Sector 1" and 2 gives "Sector 3"; 3 returns "".
	 */
	public static String decodeSector(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Sector 1";
				break;
			case 1:
				output="Sector 2";
				break;
			case 2:
				output="Sector 3";
				break;
		}
		return (output);
	}
	
	/**
	 * A flag for the invalid state, so 0 reads "Valid" and 1 reads "Invalid".
	 */
	public static String decodeCurrentLapInvalid(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Valid";
				break;
			case 1:
				output="Invalid";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 4; 0 is the garage.
	 */
	public static String decodeDriverStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="In garage";
				break;
			case 1:
				output="Flying lap";
				break;
			case 2:
				output="In lap";
				break;
			case 3:
				output="Out lap";
				break;
			case 4:
				output="On track";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 7; 0 is an explicit "Invalid" label, distinct from "" for out-of-range input.
	 */
	public static String decodeResultStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Invalid";
				break;
			case 1:
				output="Inactive";
				break;
			case 2:
				output="Active";
				break;
			case 3:
				output="Finished";
				break;
			case 4:
				output="Did not finish";
				break;
			case 5:
				output="Disqualified";
				break;
			case 6:
				output="Not classified";
				break;
			case 7:
				output="Retired";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 10 contiguous; 9 and 10 cover sessions that were skipped or simulated.
	 */
	public static String decodeResultReason(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Invalid";
				break;
			case 1:
				output="Retired";
				break;
			case 2:
				output="Finished";
				break;
			case 3:
				output="Terminal damage";
				break;
			case 4:
				output="Inactive";
				break;
			case 5:
				output="Not enough laps completed";
				break;
			case 6:
				output="Black flagged";
				break;
			case 7:
				output="Red flagged";
				break;
			case 8:
				output="Mechanical failure";
				break;
			case 9:
				output="Session skipped";
				break;
			case 10:
				output="Session simulated";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is inactive and 1 active.
	 */
	public static String decodePitLaneTimer(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Inactive";
				break;
			case 1:
				output="Active";
				break;
		}
		return (output);
	}
	
	/**
	 * Three levels: 0 off, 1 medium, 2 full.
	 */
	public static String decodeTractionControl(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="Medium";
				break;
			case 2:
				output="Full";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeAntiLockBrakes(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Four mixtures, from 0 lean to 3 max.
	 */
	public static String decodeFuelMix(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Lean";
				break;
			case 1:
				output="Standard";
				break;
			case 2:
				output="Rich";
				break;
			case 3:
				output="Max";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodePitLimiterStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Besides 0 and 1 it labels 255 as unknown, which again needs the unsigned value.
	 */
	public static String decodeDRSAllowed(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Not allowed";
				break;
			case 1:
				output="Allowed";
				break;
			case 255:
				output="Unknown";
				break;
		}
		return (output);
	}
	
	/**
	 * The only table method with a default branch, so it never returns "": 0 means unavailable,
	 * and any other value is printed as a distance, for example 120 gives "DRS available in 120
	 * metres".
	 */
	public static String decodeDRSActivationDistance(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="DRS not available";
				break;
			default:
				output="DRS available in " + val + " metres";
				break;
		}
		return (output);
	}
	
	/**
	 * Labels the physical compound. Codes 16 to 22 are the C-range, so 16 gives "C5" here but
	 * "Soft" in decodeVisualTyreCompound; values below 7 return "".
	 */
	public static String decodeActualTyreCompound(int val) {
		String output = "";
		
		switch (val) {
			case 7:
				output="Inter";
				break;
			case 8:
				output="Wet";
				break;
			case 9:
				output="Dry (classic)";
				break;
			case 10:
				output="Wet (classic)";
				break;
			case 11:
				output="Super soft (F2)";
				break;
			case 12:
				output="Soft (F2)";
				break;
			case 13:
				output="Medium (F2)";
				break;
			case 14:
				output="Hard (F2)";
				break;
			case 15:
				output="Wet (F2)";
				break;
			case 16:
				output="C5";
				break;
			case 17:
				output="C4";
				break;
			case 18:
				output="C3";
				break;
			case 19:
				output="C2";
				break;
			case 20:
				output="C1";
				break;
			case 21:
				output="C0";
				break;
			case 22:
				output="C6";
				break;
		}
		return (output);
	}
	
	/**
	 * A different table from decodeActualTyreCompound for the same numbers: 7, 8 and 15 to 22
	 * only, so codes 9 to 14 return "".
	 */
	public static String decodeVisualTyreCompound(int val) {
		String output = "";
		
		switch (val) {
			case 7:
				output="Inter";
				break;
			case 8:
				output="Wet";
				break;
			case 15:
				output="Wet (F2)";
				break;
			case 16:
				output="Soft";
				break;
			case 17:
				output="Medium";
				break;
			case 18:
				output="Hard";
				break;
			case 19:
				output="Super soft (F2)";
				break;
			case 20:
				output="Soft (F2)";
				break;
			case 21:
				output="Medium (F2)";
				break;
			case 22:
				output="Hard (F2)";
				break;
		}
		return (output);
	}
	
	/**
	 * Flag colours 0 to 4 plus 255 for invalid or unknown.
	 */
	public static String decodeVehicleFiaFlag(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="None";
				break;
			case 1:
				output="Green";
				break;
			case 2:
				output="Blue";
				break;
			case 3:
				output="Yellow";
				break;
			case 4:
				output="Red";
				break;
			case 255:
				output="Invalid/unknown";
				break;
		}
		return (output);
	}
	
	/**
	 * Four modes, 0 none to 3 overtake.
	 */
	public static String decodeERSDeployMode(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="None";
				break;
			case 1:
				output="Medium";
				break;
			case 2:
				output="Hotlap";
				break;
			case 3:
				output="Overtake";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 reads "OK" and 1 reads "Fault".
	 */
	public static String decodeDRSFault(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="OK";
				break;
			case 1:
				output="Fault";
				break;
		}
		return (output);
	}
	
	/**
	 * Same OK/fault table as decodeDRSFault.
	 */
	public static String decodeERSFault(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="OK";
				break;
			case 1:
				output="Fault";
				break;
		}
		return (output);
	}
	
	/**
	 * Same OK/fault table as decodeDRSFault.
	 */
	public static String decodeEngBlownFault(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="OK";
				break;
			case 1:
				output="Fault";
				break;
		}
		return (output);
	}
	
	/**
	 * Same OK/fault table as decodeDRSFault.
	 */
	public static String decodeEngSeizedFault(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="OK";
				break;
			case 1:
				output="Fault";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is a human driver and 1 an AI one.
	 */
	public static String decodeAIControlled(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Human";
				break;
			case 1:
				output="AI";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps driver ids to display names. The table is sparse, so ids such as 1, 5, 6 and 8 and
	 * anything above 185 return "".
	 */
	public static String decodeDriver(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Carlos Sainz";
				break;
			case 2:
				output="Daniel Ricciardo";
				break;
			case 3:
				output="Fernando Alonso";
				break;
			case 4:
				output="Felipe Massa";
				break;
			case 7:
				output="Lewis Hamilton";
				break;
			case 9:
				output="Max Verstappen";
				break;
			case 10:
				output="Nico Hülkenburg";
				break;
			case 11:
				output="Kevin Magnussen";
				break;
			case 14:
				output="Sergio Pérez";
				break;
			case 15:
				output="Valtteri Bottas";
				break;
			case 17:
				output="Esteban Ocon";
				break;
			case 19:
				output="Lance Stroll";
				break;
			case 20:
				output="Arron Barnes";
				break;
			case 21:
				output="Martin Giles";
				break;
			case 22:
				output="Alex Murray";
				break;
			case 23:
				output="Lucas Roth";
				break;
			case 24:
				output="Igor Correia";
				break;
			case 25:
				output="Sophie Levasseur";
				break;
			case 26:
				output="Jonas Schiffer";
				break;
			case 27:
				output="Alain Forest";
				break;
			case 28:
				output="Jay Letourneau";
				break;
			case 29:
				output="Esto Saari";
				break;
			case 30:
				output="Yasar Atiyeh";
				break;
			case 31:
				output="Callisto Calabresi";
				break;
			case 32:
				output="Naota Izumi";
				break;
			case 33:
				output="Howard Clarke";
				break;
			case 34:
				output="Lars Kaufmann";
				break;
			case 35:
				output="Marie Laursen";
				break;
			case 36:
				output="Flavio Nieves";
				break;
			case 38:
				output="Klimek Michalski";
				break;
			case 39:
				output="Santiago Moreno";
				break;
			case 40:
				output="Benjamin Coppens";
				break;
			case 41:
				output="Noah Visser";
				break;
			case 50:
				output="George Russell";
				break;
			case 54:
				output="Lando Norris";
				break;
			case 58:
				output="Charles Leclerc";
				break;
			case 59:
				output="Pierre Gasly";
				break;
			case 62:
				output="Alexander Albon";
				break;
			case 70:
				output="Rashid Nair";
				break;
			case 71:
				output="Jack Tremblay";
				break;
			case 77:
				output="Ayrton Senna";
				break;
			case 80:
				output="Guanyu Zhou";
				break;
			case 83:
				output="Juan Manuel Correa";
				break;
			case 90:
				output="Michael Schumacher";
				break;
			case 94:
				output="Yuki Tsunoda";
				break;
			case 102:
				output="Aidan Jackson";
				break;
			case 109:
				output="Jenson Button";
				break;
			case 110:
				output="David Coulthard";
				break;
			case 112:
				output="Oscar Piastri";
				break;
			case 113:
				output="Liam Lawson";
				break;
			case 116:
				output="Richard Verschoor";
				break;
			case 123:
				output="Enzo Fittipaldi";
				break;
			case 125:
				output="Mark Webber";
				break;
			case 126:
				output="Jacques Villeneuve";
				break;
			case 127:
				output="Callie Mayer";
				break;
			case 132:
				output="Logan Sargeant";
				break;
			case 136:
				output="Jack Doohan";
				break;
			case 137:
				output="Amaury Cordeel";
				break;
			case 138:
				output="Dennis Hauger";
				break;
			case 145:
				output="Zane Maloney";
				break;
			case 146:
				output="Victor Martins";
				break;
			case 147:
				output="Oliver Bearman";
				break;
			case 148:
				output="Jak Crawford";
				break;
			case 149:
				output="Isack Hadjar";
				break;
			case 152:
				output="Roman Stanek";
				break;
			case 153:
				output="Kush Maini";
				break;
			case 156:
				output="Brendon Leigh";
				break;
			case 157:
				output="David Tonizza";
				break;
			case 158:
				output="Jarno Opmeer";
				break;
			case 159:
				output="Lucas Blakeley";
				break;
			case 160:
				output="Paul Aron";
				break;
			case 161:
				output="Gabriel Bortoleto";
				break;
			case 162:
				output="Franco Colapinto";
				break;
			case 163:
				output="Taylor Barnard";
				break;
			case 164:
				output="Joshua Dürksen";
				break;
			case 165:
				output="Andrea-Kimi Antonelli";
				break;
			case 166:
				output="Ritomo Miyata";
				break;
			case 167:
				output="Rafael Villagómez";
				break;
			case 168:
				output="Zak O'Sullivan";
				break;
			case 169:
				output="Pepe Marti";
				break;
			case 170:
				output="Sonny Hayes";
				break;
			case 171:
				output="Joshua Pearce";
				break;
			case 172:
				output="Callum Voisin";
				break;
			case 173:
				output="Matias Zagazeta";
				break;
			case 174:
				output="Nikola Tsolov";
				break;
			case 175:
				output="Tim Tramnitz";
				break;
			case 185:
				output="Luca Cortez";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps team ids to display names: 0 to 9 are contiguous, followed by scattered higher ids from
	 * 41 to 194, and every gap returns "".
	 */
	public static String decodeTeam(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Mercedes";
				break;
			case 1:
				output="Ferrari";
				break;
			case 2:
				output="Red Bull Racing";
				break;
			case 3:
				output="Williams";
				break;
			case 4:
				output="Aston Martin";
				break;
			case 5:
				output="Alpine";
				break;
			case 6:
				output="RB";
				break;
			case 7:
				output="Haas";
				break;
			case 8:
				output="McLaren";
				break;
			case 9:
				output="Sauber";
				break;
			case 41:
				output="F1 Generic";
				break;
			case 104:
				output="F1 Custom Team";
				break;
			case 129:
				output="Konnersport";
				break;
			case 142:
				output="APXGP '24";
				break;
			case 154:
				output="APXGP '25";
				break;
			case 155:
				output="Konnersport '24";
				break;
			case 158:
				output="Art GP '24";
				break;
			case 159:
				output="Campos '24";
				break;
			case 160:
				output="Rodin Motorsport '24";
				break;
			case 161:
				output="AIX Racing '24";
				break;
			case 162:
				output="DAMS '24";
				break;
			case 163:
				output="Hitech '24";
				break;
			case 164:
				output="MP Motorsport '24";
				break;
			case 165:
				output="Prema '24";
				break;
			case 166:
				output="Trident '24";
				break;
			case 167:
				output="Van Amersfoort Racing '24";
				break;
			case 168:
				output="Invicta '24";
				break;
			case 185:
				output="Mercedes '24";
				break;
			case 186:
				output="Ferrari '24";
				break;
			case 187:
				output="Red Bull Racing '24";
				break;
			case 188:
				output="Williams '24";
				break;
			case 189:
				output="Aston Martin '24";
				break;
			case 190:
				output="Alpine '24";
				break;
			case 191:
				output="RB '24";
				break;
			case 192:
				output="Haas '24";
				break;
			case 193:
				output="McLaren '24";
				break;
			case 194:
				output="Sauber '24";
				break;
		}
		return (output);
	}
	
	/**
	 * Starts at 1, so 0 returns "", and 67 is the one gap inside 1 to 90.
	 */
	public static String decodeNationality(int val) {
		String output = "";
		
		switch (val) {
			case 1:
				output="American";
				break;
			case 2:
				output="Argentinean";
				break;
			case 3:
				output="Australian";
				break;
			case 4:
				output="Austrian";
				break;
			case 5:
				output="Azerbaijani";
				break;
			case 6:
				output="Bahraini";
				break;
			case 7:
				output="Belgian";
				break;
			case 8:
				output="Bolivian";
				break;
			case 9:
				output="Brazilian";
				break;
			case 10:
				output="British";
				break;
			case 11:
				output="Bulgarian";
				break;
			case 12:
				output="Cameroonian";
				break;
			case 13:
				output="Canadian";
				break;
			case 14:
				output="Chilean";
				break;
			case 15:
				output="Chinese";
				break;
			case 16:
				output="Colombian";
				break;
			case 17:
				output="Costa Rican";
				break;
			case 18:
				output="Croatian";
				break;
			case 19:
				output="Cypriot";
				break;
			case 20:
				output="Czech";
				break;
			case 21:
				output="Danish";
				break;
			case 22:
				output="Dutch";
				break;
			case 23:
				output="Ecuadorian";
				break;
			case 24:
				output="English";
				break;
			case 25:
				output="Emirian";
				break;
			case 26:
				output="Estonian";
				break;
			case 27:
				output="Finnish";
				break;
			case 28:
				output="French";
				break;
			case 29:
				output="German";
				break;
			case 30:
				output="Ghanaian";
				break;
			case 31:
				output="Greek";
				break;
			case 32:
				output="Guatemalan";
				break;
			case 33:
				output="Honduran";
				break;
			case 34:
				output="Hong Konger";
				break;
			case 35:
				output="Hungarian";
				break;
			case 36:
				output="Icelander";
				break;
			case 37:
				output="Indian";
				break;
			case 38:
				output="Indonesian";
				break;
			case 39:
				output="Irish";
				break;
			case 40:
				output="Israeli";
				break;
			case 41:
				output="Italian";
				break;
			case 42:
				output="Jamaican";
				break;
			case 43:
				output="Japanese";
				break;
			case 44:
				output="Jordanian";
				break;
			case 45:
				output="Kuwaiti";
				break;
			case 46:
				output="Latvian";
				break;
			case 47:
				output="Lebanese";
				break;
			case 48:
				output="Lithuanian";
				break;
			case 49:
				output="Luxembourger";
				break;
			case 50:
				output="Malaysian";
				break;
			case 51:
				output="Maltese";
				break;
			case 52:
				output="Mexican";
				break;
			case 53:
				output="Monegasque";
				break;
			case 54:
				output="New Zealander";
				break;
			case 55:
				output="Nicaraguan";
				break;
			case 56:
				output="Northern Irish";
				break;
			case 57:
				output="Norwegian";
				break;
			case 58:
				output="Omani";
				break;
			case 59:
				output="Pakistani";
				break;
			case 60:
				output="Panamanian";
				break;
			case 61:
				output="Paraguayan";
				break;
			case 62:
				output="Peruvian";
				break;
			case 63:
				output="Polish";
				break;
			case 64:
				output="Portuguese";
				break;
			case 65:
				output="Qatari";
				break;
			case 66:
				output="Romanian";
				break;
			case 68:
				output="Salvadoran";
				break;
			case 69:
				output="Saudi";
				break;
			case 70:
				output="Scottish";
				break;
			case 71:
				output="Serbian";
				break;
			case 72:
				output="Singaporean";
				break;
			case 73:
				output="Slovakian";
				break;
			case 74:
				output="Slovenian";
				break;
			case 75:
				output="South Korean";
				break;
			case 76:
				output="South African";
				break;
			case 77:
				output="Spanish";
				break;
			case 78:
				output="Swedish";
				break;
			case 79:
				output="Swiss";
				break;
			case 80:
				output="Thai";
				break;
			case 81:
				output="Turkish";
				break;
			case 82:
				output="Uruguayan";
				break;
			case 83:
				output="Ukrainian";
				break;
			case 84:
				output="Venezuelan";
				break;
			case 85:
				output="Barbadian";
				break;
			case 86:
				output="Welsh";
				break;
			case 87:
				output="Vietnamese";
				break;
			case 88:
				output="Algerian";
				break;
			case 89:
				output="Bosnian";
				break;
			case 90:
				output="Filipino";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is restricted and 1 public.
	 */
	public static String decodeTelemetry(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Restricted";
				break;
			case 1:
				output="Public";
				break;
		}
		return (output);
	}
	
	/**
	 * Off/on mapping with 0 as off.
	 */
	public static String decodeOnlineNames(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Off";
				break;
			case 1:
				output="On";
				break;
		}
		return (output);
	}
	
	/**
	 * Only 1, 3, 4, 6 and 255 have labels; 255 needs the unsigned value to match.
	 */
	public static String decodePlatform(int val) {
		String output = "";
		
		switch (val) {
			case 1:
				output="Steam";
				break;
			case 3:
				output="PlayStation";
				break;
			case 4:
				output="Xbox";
				break;
			case 6:
				output="Origin";
				break;
			case 255:
				output="Unknown";
				break;
		}
		return (output);
	}
	
	/**
	 * Three states, 0 to 2; 2 means spectating.
	 */
	public static String decodeReadyStatus(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Not ready";
				break;
			case 1:
				output="Ready";
				break;
			case 2:
				output="Spectating";
				break;
		}
		return (output);
	}
	
	/**
	 * Codes 0 to 4 name the open screen, and 255 means the display is closed.
	 */
	public static String decodePanel(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Car setup";
				break;
			case 1:
				output="Pits";
				break;
			case 2:
				output="Damage";
				break;
			case 3:
				output="Engine";
				break;
			case 4:
				output="Temperatures";
				break;
			case 255:
				output="MFD closed";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 is realistic and 1 equal.
	 */
	public static String decodeTTPerformance(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Realistic";
				break;
			case 1:
				output="Equal";
				break;
		}
		return (output);
	}
	
	/**
	 * 0 reads "No" and 1 reads "Yes".
	 */
	public static String decodeCustomSetup(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="No";
				break;
			case 1:
				output="Yes";
				break;
		}
		return (output);
	}
	
	/**
	 * Opposite polarity to decodeCurrentLapInvalid: here 1 means valid and 0 invalid.
	 */
	public static String decodeTTLapValid(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="Invalid";
				break;
			case 1:
				output="Valid";
				break;
		}
		return (output);
	}
}
