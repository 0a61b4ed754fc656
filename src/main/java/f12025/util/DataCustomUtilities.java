/*
 * Turns integer codes and readings into short text labels, CSS-style hex color strings and one
 * list of id-name pairs for display. Every method is static, reads only its arguments and keeps no
 * state, so calls may come in any order and from any thread. The code lookups are switch
 * statements, and a value with no matching case keeps the preset starting value, which is the
 * empty string in most of them. The range lookups are if-else chains that test bands from low to
 * high, so the first band containing the value decides the color. No method rejects, clamps or
 * throws on out-of-range input.
 */
package f12025.util;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so callers use the class name and need no instance.
 */
public class DataCustomUtilities {
	
	/**
	 * Values 1 and 2 both give "IN BOX", so the label cannot tell them apart. The switch has no
	 * default, so 0 and every other value, negatives included, give the empty string; for example,
	 * 3 returns "".
	 */
	public static String decodePitStatusCodeTelemetry(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="";
				break;
			case 1:
				output="IN BOX";
				break;
			case 2:
				output="IN BOX";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps 0 through 7 to three-letter codes, one per value, and returns "" for anything outside
	 * that range. Unlike decodeResultStatusCodeTelemetry, values 0, 1 and 2 get visible labels
	 * here; for example, 2 gives "ACT" rather than "".
	 */
	public static String decodeResultStatusCode(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="INV";
				break;
			case 1:
				output="INA";
				break;
			case 2:
				output="ACT";
				break;
			case 3:
				output="FIN";
				break;
			case 4:
				output="DNF";
				break;
			case 5:
				output="DSQ";
				break;
			case 6:
				output="DNC";
				break;
			case 7:
				output="RET";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps 0 through 10 to short codes and any other value to "". The numbering differs from
	 * decodeResultStatusCode even where labels match: "RET" comes from 1 here but from 7 there,
	 * and "FIN" from 2 here but 3 there, so the two tables must not be swapped.
	 */
	public static String decodeResultReasonCode(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="INV";
				break;
			case 1:
				output="RET";
				break;
			case 2:
				output="FIN";
				break;
			case 3:
				output="TDAM";
				break;
			case 4:
				output="INA";
				break;
			case 5:
				output="NOLC";
				break;
			case 6:
				output="BLF";
				break;
			case 7:
				output="REF";
				break;
			case 8:
				output="MEC";
				break;
			case 9:
				output="SKI";
				break;
			case 10:
				output="SIM";
				break;
		}
		return (output);
	}

	/**
	 * Groups codes into one-letter labels: 1 to 4 give "P", 5 to 9 give "Q", 15 to 17 give "R" and
	 * 18 gives "T". Codes 0, 10 to 14, anything above 18 and anything below 0 have no case and
	 * return "", so 12 yields the same blank as 0.
	 */
	public static String decodeSessionTypeTelemetry(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="";
				break;
			case 1:
				output="P";
				break;
			case 2:
				output="P";
				break;
			case 3:
				output="P";
				break;
			case 4:
				output="P";
				break;
			case 5:
				output="Q";
				break;
			case 6:
				output="Q";
				break;
			case 7:
				output="Q";
				break;
			case 8:
				output="Q";
				break;
			case 9:
				output="Q";
				break;
			case 15:
				output="R";
				break;
			case 16:
				output="R";
				break;
			case 17:
				output="R";
				break;
			case 18:
				output="T";
				break;
		}
		return (output);
	}
	
	/**
	 * Builds a new list on each call, so a caller may edit or reorder its copy without affecting
	 * later results. Each entry is a two-element array holding the id as a decimal string and a
	 * display name. The 33 ids run from "0" to "32" in insertion order, so list index n holds id n
	 * and get(n) works as a lookup as long as this order and gap-free numbering are kept.
	 */
	public static List<String[]> getTracks() {
		List<String[]> output = new ArrayList<>();
		output.add(new String [] {"0", "Melbourne"});
		output.add(new String [] {"1", "Paul Ricard"});
		output.add(new String [] {"2", "Shanghai"});
		output.add(new String [] {"3", "Sakhir (Bahrain)"});
		output.add(new String [] {"4", "Catalunya"});
		output.add(new String [] {"5", "Monaco"});
		output.add(new String [] {"6", "Montreal"});
		output.add(new String [] {"7", "Silverstone"});
		output.add(new String [] {"8", "Hockenheim"});
		output.add(new String [] {"9", "Hungaroring"});
		output.add(new String [] {"10", "Spa"});
		output.add(new String [] {"11", "Monza"});
		output.add(new String [] {"12", "Singapore"});
		output.add(new String [] {"13", "Suzuka"});
		output.add(new String [] {"14", "Abu Dhabi"});
		output.add(new String [] {"15", "Texas"});
		output.add(new String [] {"16", "Brazil"});
		output.add(new String [] {"17", "Austria"});
		output.add(new String [] {"18", "Sochi"});
		output.add(new String [] {"19", "Mexico"});
		output.add(new String [] {"20", "Baku (Azerbaijan)"});
		output.add(new String [] {"21", "Sakhir Short"});
		output.add(new String [] {"22", "Silverstone Short"});
		output.add(new String [] {"23", "Texas Short"});
		output.add(new String [] {"24", "Suzuka Short"});
		output.add(new String [] {"25", "Hanoi"});
		output.add(new String [] {"26", "Zandvoort"});
		output.add(new String [] {"27", "Imola"});
		output.add(new String [] {"28", "Portimão"});
		output.add(new String [] {"29", "Jeddah"});
		output.add(new String [] {"30", "Miami"});
		output.add(new String [] {"31", "Las Vegas"});
		output.add(new String [] {"32", "Losail"});
		return (output);
	}

	/**
	 * Only 1 produces "PIT". Both 0 and the explicit default give "", so every other value looks
	 * the same as 0.
	 */
	public static String decodePitLimiterStatusDesc(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="";
				break;
			case 1:
				output="PIT";
				break;
			default:
				output="";
				break;
		}
		return (output);
	}
	
	/**
	 * Uses the same labels as decodeResultStatusCode for 3 to 7, but 0, 1 and 2 return "", so only
	 * those five codes show text. For example, 2 gives "" here and "ACT" there, and values outside
	 * 0 to 7 also give "".
	 */
	public static String decodeResultStatusCodeTelemetry(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="";
				break;
			case 1:
				output="";
				break;
			case 2:
				output="";
				break;
			case 3:
				output="FIN";
				break;
			case 4:
				output="DNF";
				break;
			case 5:
				output="DSQ";
				break;
			case 6:
				output="DNC";
				break;
			case 7:
				output="RET";
				break;
		}
		return (output);
	}
	
	/**
	 * Shares its case set with decodeVisualTyreCompoundColor: 7, 8 and 15 through 22. The pairs
	 * 16/20, 17/21 and 18/22 give the same letter, as do 8 and 15. A code such as 9 or 10 matches
	 * no case and returns "", while the color method returns "#000000" for it.
	 */
	public static String decodeVisualTyreCompoundCode(int val) {
		String output = "";
		
		switch (val) {
			case 7:
				output="I";
				break;
			case 8:
				output="W";
				break;
			case 15:
				output="W";
				break;
			case 16:
				output="S";
				break;
			case 17:
				output="M";
				break;
			case 18:
				output="H";
				break;
			case 19:
				output="SS";
				break;
			case 20:
				output="S";
				break;
			case 21:
				output="M";
				break;
			case 22:
				output="H";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps 0, 1 and 2 to grey, dark green and red hex strings; any other value returns "".
	 */
	public static String decodeReadyStatusColor(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="#808080";
				break;
			case 1:
				output="#006400";
				break;
			case 2:
				output="#FF0000";
				break;
		}
		return (output);
	}
	
	/**
	 * Starts from "#000000" and sets it again in the default branch, so any code without a case,
	 * such as 9 or 23, is drawn black. Codes that share a label in decodeVisualTyreCompoundCode
	 * also share a color here; for example, 16 and 20 both give "#FF0000", and 8 and 15 both give
	 * "#0000FF".
	 */
	public static String decodeVisualTyreCompoundColor(int val) {
		String output = "#000000";
		
		switch (val) {
			case 7:
				output="#006400";
				break;
			case 8:
				output="#0000FF";
				break;
			case 15:
				output="#0000FF";
				break;
			case 16:
				output="#FF0000";
				break;
			case 17:
				output="#FFA500";
				break;
			case 18:
				output="#FFFFFF";
				break;
			case 19:
				output="#FF00FF";
				break;
			case 20:
				output="#FF0000";
				break;
			case 21:
				output="#FFA500";
				break;
			case 22:
				output="#FFFFFF";
				break;
			default:
				output="#000000";
				break;
		}
		return (output);
	}
	
	/**
	 * Value 0 gives a green hex string and 1 an orange one; every other value, including
	 * negatives, returns "".
	 */
	public static String decodeDeltaColor(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="#28A745";
				break;
			case 1:
				output="#FFA500";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps 0, 1 and 2 to distinct hex colors, and other values return "". The strings for 1 and 2
	 * are the same ones decodeDeltaColor returns for 0 and 1, so the two scales line up one step
	 * apart.
	 */
	public static String decodeSectorColor(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="#c626d7";
				break;
			case 1:
				output="#28A745";
				break;
			case 2:
				output="#FFA500";
				break;
		}
		return (output);
	}
	
	/**
	 * Maps codes 0 to 4 to distinct hex colors, and others return "". The "#006400" for 3 is the
	 * same string decodeReadyStatusColor returns for 1.
	 */
	public static String decodeDriverStatusColor(int val) {
		String output = "";
		
		switch (val) {
			case 0:
				output="#FFD000";
				break;
			case 1:
				output="#FFFFFF";
				break;
			case 2:
				output="#FF0000";
				break;
			case 3:
				output="#006400";
				break;
			case 4:
				output="#0000FF";
				break;
		}
		return (output);
	}
	
	/**
	 * Starts at "#000000" and has no default, so unlisted codes come out black. Many listed codes
	 * between 41 and 80 also map to "#000000" explicitly, which makes them indistinguishable from
	 * unknown codes. Several codes share a color: 0 and 85, 1 and 86 (as well as 49 and 77), 3 and
	 * 88, 6 and 91, 7 and 92, and 8 and 93. The hex digits mix upper and lower case, as in
	 * "#0000ff"; CSS treats the two cases alike, but String.equals does not.
	 */
	public static String decodeTeamColor(int val) {
		String output = "#000000";

		switch (val) {
			case 0:
				output="#45B9B0";
				break;
			case 1:
				output="#E51D1D";
				break;
			case 2:
				output="#0000ff";
				break;
			case 3:
				output="#0E9EDA";
				break;
			case 4:
				output="#01584F";
				break;
			case 5:
				output="#5f6C9C";
				break;
			case 6:
				output="#1f2598";
				break;
			case 7:
				output="#FF9999";
				break;
			case 8:
				output="#F08513";
				break;
			case 9:
				output="#00E301";
				break;	
			case 41:
				output="#000000";
				break;
			case 42:
				output="#000000";
				break;
			case 43:
				output="#000000";
				break;
			case 44:
				output="#000000";
				break;
			case 45:
				output="#000000";
				break;
			case 46:
				output="#000000";
				break;
			case 47:
				output="#000000";
				break;
			case 48:
				output="#000000";
				break;
			case 49:
				output="#E51D1D";
				break;
			case 50:
				output="#000000";
				break;
			case 51:
				output="#000000";
				break;
			case 70:
				output="#000000";
				break;
			case 71:
				output="#000000";
				break;
			case 72:
				output="#000000";
				break;
			case 73:
				output="#000000";
				break;
			case 74:
				output="#000000";
				break;
			case 75:
				output="#000000";
				break;
			case 76:
				output="#000000";
				break;
			case 77:
				output="#E51D1D";
				break;
			case 78:
				output="#000000";
				break;
			case 79:
				output="#000000";
				break;
			case 80:
				output="#000000";
				break;
			case 85:
				output="#45B9B0";
				break;
			case 86:
				output="#E51D1D";
				break;
			case 87:
				output="#222656";
				break;
			case 88:
				output="#0E9EDA";
				break;
			case 89:
				output="#F596C8";
				break;
			case 90:
				output="#FFF500";
				break;
			case 91:
				output="#1f2598";
				break;
			case 92:
				output="#FF9999";
				break;
			case 93:
				output="#F08513";
				break;
			case 94:
				output="#98130C";
				break;
		}
		return (output);
	}
	
	/**
	 * Returns "---" when no case matches, which covers the gaps at 5, 16 and 104 to 108 as well as
	 * anything above 111 or below 0. Labels are not unique: "SCH" comes from 26, 81 and 90, "COR"
	 * from 24 and 83, "CAL" from 31 and 86, and "BUT" from 72 and 109, so a label cannot be mapped
	 * back to one code.
	 */
	public static String decodeTla (int val) {
		String output = "---";

		switch (val) {
			case 0:
				output="SAI";
				break;
			case 1:
				output="KVY";
				break;
			case 2:
				output="RIC";
				break;
			case 3:
				output="ALO";
				break;
			case 4:
				output="MAS";
				break;
			case 6:
				output="RAI";
				break;
			case 7:
				output="HAM";
				break;
			case 8:
				output="ERI";
				break;
			case 9:
				output="VER";
				break;
			case 10:
				output="HUL";
				break;
			case 11:
				output="MAG";
				break;
			case 12:
				output="GRO";
				break;
			case 13:
				output="VET";
				break;
			case 14:
				output="PER";
				break;
			case 15:
				output="BOT";
				break;
			case 17:
				output="OCO";
				break;
			case 18:
				output="VAN";
				break;
			case 19:
				output="STR";
				break;
			case 20:
				output="BAR";
				break;
			case 21:
				output="GIL";
				break;
			case 22:
				output="MUR";
				break;
			case 23:
				output="ROT";
				break;
			case 24:
				output="COR";
				break;
			case 25:
				output="LEV";
				break;
			case 26:
				output="SCH";
				break;
			case 27:
				output="FOR";
				break;
			case 28:
				output="LET";
				break;
			case 29:
				output="SAA";
				break;
			case 30:
				output="ATI";
				break;
			case 31:
				output="CAL";
				break;
			case 32:
				output="IZU";
				break;
			case 33:
				output="CLA";
				break;
			case 34:
				output="KAU";
				break;
			case 35:
				output="LAU";
				break;
			case 36:
				output="NIE";
				break;
			case 37:
				output="BEL";
				break;
			case 38:
				output="MIC";
				break;
			case 39:
				output="MOR";
				break;
			case 40:
				output="COP";
				break;
			case 41:
				output="VIS";
				break;
			case 42:
				output="WAL";
				break;
			case 43:
				output="QUE";
				break;
			case 44:
				output="JON";
				break;
			case 45:
				output="MAR";
				break;
			case 46:
				output="MAK";
				break;
			case 47:
				output="GEL";
				break;
			case 48:
				output="DEV";
				break;
			case 49:
				output="AIT";
				break;
			case 50:
				output="RUS";
				break;
			case 51:
				output="GUN";
				break;
			case 52:
				output="FUK";
				break;
			case 53:
				output="GHI";
				break;
			case 54:
				output="NOR";
				break;
			case 55:
				output="CAM";
				break;
			case 56:
				output="DEL";
				break;
			case 57:
				output="FUO";
				break;	
			case 58:
				output="LEC";
				break;	
			case 59:
				output="GAS";
				break;
			case 60:
				output="HAR";
				break;
			case 61:
				output="SIR";
				break;
			case 62:
				output="ALB";
				break;
			case 63:
				output="LAT";
				break;
			case 64:
				output="BOC";
				break;	
			case 65:
				output="KAR";
				break;
			case 66:
				output="MER";
				break;
			case 67:
				output="MAI";
				break;
			case 68:
				output="LOR";
				break;
			case 69:
				output="MEI";
				break;	
			case 70:
				output="NAI";
				break;
			case 71:
				output="TRE";
				break;
			case 72:
				output="BUT";
				break;
			case 73:
				output="WEB";
				break;
			case 74:
				output="GIO";
				break;	
			case 75:
				output="KUB";
				break;		
			case 76:
				output="PRO";
				break;
			case 77:
				output="SEN";
				break;
			case 78:
				output="MAT";
				break;
			case 79:
				output="MAZ";
				break;
			case 80:
				output="ZHO";
				break;		
			case 81:
				output="SCH";
				break;
			case 82:
				output="ILO";
				break;
			case 83:
				output="COR";
				break;
			case 84:
				output="KIN";
				break;
			case 85:
				output="RAG";
				break;		
			case 86:
				output="CAL";
				break;
			case 87:
				output="HUB";
				break;
			case 88:
				output="ALE";
				break;
			case 89:
				output="BOS";
				break;
			case 90:
				output="SCH";
				break;		
			case 91:
				output="TIC";
				break;
			case 92:
				output="ARM";
				break;
			case 93:
				output="LUN";
				break;
			case 94:
				output="TSU";
				break;
			case 95:
				output="DAR";
				break;		
			case 96:
				output="SAM";
				break;
			case 97:
				output="PIQ";
				break;
			case 98:
				output="DRU";
				break;
			case 99:
				output="SWA";
				break;
			case 100:
				output="NIS";
				break;	
			case 101:
				output="SAT";
				break;		
			case 102:
				output="JAC";
				break;
			case 103:
				output="AKK";
				break;
			case 109:
				output="BUT";
				break;
			case 110:
				output="COU";
				break;
			case 111:
				output="ROS";
				break;
		}
		return (output);
	}
	
	public static String decodeStructDamageLabel(int val) {
		String output = "white";

		return (output);
	}
	
	public static String decodeTyreDamageLabel(int val) {
		String output = "white";

		return (output);
	}
	
	public static String decodeBrakeDamageLabel(int val) {
		String output = "white";

		return (output);
	}
	
	public static String decodeTyreTempLabel(int val) {
		String output = "white";

		return (output);
	}
	
	public static String decodeBrakeTempLabel(int val) {
		String output = "white";

		return (output);
	}
	
	/**
	 * Picks a hex color for a reading by compound code, using bands ten wide from 25 upward and an
	 * open top band from 135. Each branch opens with val<25 and closes with val>=135, with no gaps
	 * between, so every int sets a color for a listed compound. A compound with no branch, such as
	 * 9, keeps the starting "#00FFFF". Each compound shifts where the color steps from "#00FFFF"
	 * through "#CCFFFF", "#80FF00", "#F7C923" and "#FF8000" to "#FF0000". For example, val 100
	 * gives "#F7C923" for compound 16 but "#80FF00" for compound 19.
	 */
	public static String decodeTyreTemp (int val, int compound, int type) {
		String color="#00FFFF";

		// For compound 16: below 55 gives "#00FFFF", 55 to 64 "#CCFFFF", 65 to 94 "#80FF00", 95 to
		// 114 "#F7C923", 115 to 124 "#FF8000", and 125 and up "#FF0000".
		if (compound==16) {
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#CCFFFF";
			}
			else if (val>=65 && val<75) {
				color="#80FF00";
			}
			else if (val>=75 && val<85) {
				color="#80FF00";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#F7C923";
			}
			else if (val>=105 && val<115) {
				color="#F7C923";
			}						
			else if (val>=115 && val<125) {
				color="#FF8000";
			}
			else if (val>=125 && val<135) {
				color="#FF0000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==17) {
			// Compound 17 places every step 10 higher than compound 16: below 65 gives "#00FFFF",
			// 65 to 74 "#CCFFFF", 75 to 104 "#80FF00", 105 to 124 "#F7C923", 125 to 134 "#FF8000",
			// and 135 and up "#FF0000".
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#00FFFF";
			}
			else if (val>=65 && val<75) {
				color="#CCFFFF";
			}
			else if (val>=75 && val<85) {
				color="#80FF00";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#80FF00";
			}
			else if (val>=105 && val<115) {
				color="#F7C923";
			}						
			else if (val>=115 && val<125) {
				color="#F7C923";
			}
			else if (val>=125 && val<135) {
				color="#FF8000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==18) {
			// Compound 18 repeats the bands of compound 17 in its own copy, so a change to one of
			// them leaves the other untouched.
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#00FFFF";
			}
			else if (val>=65 && val<75) {
				color="#CCFFFF";
			}
			else if (val>=75 && val<85) {
				color="#80FF00";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#80FF00";
			}
			else if (val>=105 && val<115) {
				color="#F7C923";
			}						
			else if (val>=115 && val<125) {
				color="#F7C923";
			}
			else if (val>=125 && val<135) {
				color="#FF8000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==19) {
			// Compounds 19, 20 and 21 each use this table: below 75 gives "#00FFFF", 75 to 84
			// "#CCFFFF", 85 to 114 "#80FF00", 115 to 124 "#F7C923", 125 to 134 "#FF8000", and 135
			// and up "#FF0000".
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#00FFFF";
			}
			else if (val>=65 && val<75) {
				color="#00FFFF";
			}
			else if (val>=75 && val<85) {
				color="#CCFFFF";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#80FF00";
			}
			else if (val>=105 && val<115) {
				color="#80FF00";
			}
			else if (val>=115 && val<125) {
				color="#F7C923";
			}						
			else if (val>=125 && val<135) {
				color="#FF8000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==20) {
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#00FFFF";
			}
			else if (val>=65 && val<75) {
				color="#00FFFF";
			}
			else if (val>=75 && val<85) {
				color="#CCFFFF";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#80FF00";
			}
			else if (val>=105 && val<115) {
				color="#80FF00";
			}
			else if (val>=115 && val<125) {
				color="#F7C923";
			}						
			else if (val>=125 && val<135) {
				color="#FF8000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==21) {
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#00FFFF";
			}
			else if (val>=55 && val<65) {
				color="#00FFFF";
			}
			else if (val>=65 && val<75) {
				color="#00FFFF";
			}
			else if (val>=75 && val<85) {
				color="#CCFFFF";
			}
			else if (val>=85 && val<95) {
				color="#80FF00";
			}
			else if (val>=95 && val<105) {
				color="#80FF00";
			}
			else if (val>=105 && val<115) {
				color="#80FF00";
			}
			else if (val>=115 && val<125) {
				color="#F7C923";
			}						
			else if (val>=125 && val<135) {
				color="#FF8000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		else if (compound==7) {
			// For compound 7: below 45 gives "#00FFFF", 45 to 54 "#CCFFFF", 55 to 84 "#80FF00", 85
			// to 104 "#F7C923", 105 to 124 "#FF8000", and 125 and up "#FF0000".
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#00FFFF";
			}
			else if (val>=45 && val<55) {
				color="#CCFFFF";
			}
			else if (val>=55 && val<65) {
				color="#80FF00";
			}
			else if (val>=65 && val<75) {
				color="#80FF00";
			}
			else if (val>=75 && val<85) {
				color="#80FF00";
			}
			else if (val>=85 && val<95) {
				color="#F7C923";
			}
			else if (val>=95 && val<105) {
				color="#F7C923";
			}						
			else if (val>=105 && val<115) {
				color="#FF8000";
			}
			else if (val>=115 && val<125) {
				color="#FF8000";
			}
			else if (val>=125 && val<135) {
				color="#FF0000";
			}
			else if (val >= 135) {
				color="#FF0000";
			}
		}
		else if (compound==8 || compound==10 || compound==15) {
			// Codes 8, 10 and 15 share the lowest thresholds: below 35 gives "#00FFFF", 35 to 44
			// "#CCFFFF", 45 to 74 "#80FF00", 75 to 94 "#F7C923", 95 to 114 "#FF8000", and 115 and
			// up "#FF0000". Code 10 is accepted here even though neither compound lookup above has
			// a case for it.
			if (val<25) {
				color="#00FFFF";
			}
			else if (val>=25 && val<35) {
				color="#00FFFF";
			}		
			else if (val>=35 && val<45) {
				color="#CCFFFF";
			}
			else if (val>=45 && val<55) {
				color="#80FF00";
			}
			else if (val>=55 && val<65) {
				color="#80FF00";
			}
			else if (val>=65 && val<75) {
				color="#80FF00";
			}
			else if (val>=75 && val<85) {
				color="#F7C923";
			}
			else if (val>=85 && val<95) {
				color="#F7C923";
			}						
			else if (val>=95 && val<105) {
				color="#FF8000";
			}
			else if (val>=105 && val<115) {
				color="#FF8000";
			}
			else if (val>=115 && val<125) {
				color="#FF0000";
			}
			else if (val>=125 && val<135) {
				color="#FF0000";
			}
			else if (val>=135) {
				color="#FF0000";
			}
		}
		return (color);
	}

	/**
	 * A second mapping that also depends on type: 0 selects one threshold set, and any other value
	 * selects a set whose first color step comes lower in every branch. Bands are uneven, and the
	 * last colored band runs up to 150, after which a closing else returns "#FF0000", so every
	 * value is colored for a listed compound. A compound with no branch, such as 9, returns
	 * "black", a color name rather than a hex string.
	 */
	public static String decodeTyreTempOld (int val, int compound, int type) {
		String color="black";
		
		// Compound 16 under type 0 is the only branch with six bands before the closing else. Its
		// extra 100 to 109 band gives "#FFE5CC", so val 105 returns that value.
		if (compound==16) {
			if (type==0) {
				if (val<70) {
					color="#00FFFF";
				}
				else if (val>=70 && val<80) {
					color="#CCFFFF";
				}		
				else if (val>=80 && val<90) {
					color="#E5FFCC";
				}
				else if (val>=90 && val<100) {
					color="#80FF00";
				}
				else if (val>=100 && val<110) {
					color="#FFE5CC";
				}
				else if (val>=110 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				// For a non-zero type, compound 16 widens the green band to 85 through 104 and
				// turns "#FF8000" from 105. The same val 105 therefore gives "#FF8000" here but
				// "#FFE5CC" under type 0.
				if (val<65) {
					color="#00FFFF";
				}
				else if (val>=65 && val<75) {
					color="#CCFFFF";
				}		
				else if (val>=75 && val<85) {
					color="#E5FFCC";
				}
				else if (val>=85 && val<105) {
					color="#80FF00";
				}
				else if (val>=105 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==17) {
			// From compound 17 on, type 0 has five bands plus the closing else and no "#FFE5CC"
			// step. For example, val 100 falls in 93 to 102 and gives "#80FF00".
			if (type==0) {
				if (val<73) {
					color="#00FFFf";
				}
				else if (val>=73 && val<83) {
					color="#CCFFFF";
				}		
				else if (val>=83 && val<93) {
					color="#E5FFCC";
				}
				else if (val>=93 && val<103) {
					color="#80FF00";
				}
				else if (val>=103 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<68) {
					color="#00FFFF";
				}
				else if (val>=68 && val<78) {
					color="#CCFFFF";
				}		
				else if (val>=78 && val<88) {
					color="#E5FFCC";
				}
				else if (val>=88 && val<108) {
					color="#80FF00";
				}
				else if (val>=108 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==18) {
			if (type==0) {
				if (val<75) {
					color="#00FFFf";
				}
				else if (val>=75 && val<85) {
					color="#CCFFFF";
				}		
				else if (val>=85 && val<95) {
					color="#E5FFCC";
				}
				else if (val>=95 && val<105) {
					color="#80FF00";
				}
				else if (val>=105 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<65) {
					color="#00FFFF";
				}
				else if (val>=65 && val<75) {
					color="#CCFFFF";
				}		
				else if (val>=75 && val<85) {
					color="#E5FFCC";
				}
				else if (val>=85 && val<110) {
					color="#80FF00";
				}
				else if (val>=110 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==19) {
			if (type==0) {
				if (val<78) {
					color="#00FFFf";
				}
				else if (val>=78 && val<88) {
					color="#CCFFFF";
				}		
				else if (val>=88 && val<98) {
					color="#E5FFCC";
				}
				else if (val>=98 && val<108) {
					color="#80FF00";
				}
				else if (val>=108 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<68) {
					color="#00FFFF";
				}
				else if (val>=68 && val<78) {
					color="#CCFFFF";
				}		
				else if (val>=78 && val<88) {
					color="#E5FFCC";
				}
				else if (val>=88 && val<113) {
					color="#80FF00";
				}
				else if (val>=113 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==20) {
			if (type==0) {
				if (val<80) {
					color="#00FFFf";
				}
				else if (val>=80 && val<90) {
					color="#CCFFFF";
				}		
				else if (val>=90 && val<100) {
					color="#E5FFCC";
				}
				else if (val>=100 && val<110) {
					color="#80FF00";
				}
				else if (val>=110 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<70) {
					color="#00FFFF";
				}
				else if (val>=70 && val<80) {
					color="#CCFFFF";
				}		
				else if (val>=80 && val<90) {
					color="#E5FFCC";
				}
				else if (val>=90 && val<115) {
					color="#80FF00";
				}
				else if (val>=115 && val<150){
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==21) {
			if (type==0) {
				if (val<80) {
					color="#00FFFf";
				}
				else if (val>=80 && val<90) {
					color="#CCFFFF";
				}		
				else if (val>=90 && val<100) {
					color="#E5FFCC";
				}
				else if (val>=100 && val<110) {
					color="#80FF00";
				}
				else if (val>=110 && val<150){
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<75) {
					color="#00FFFF";
				}
				else if (val>=75 && val<85) {
					color="#CCFFFF";
				}		
				else if (val>=85 && val<95) {
					color="#E5FFCC";
				}
				else if (val>=95 && val<120) {
					color="#80FF00";
				}
				else if (val>=120 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==7) {
			if (type==0) {
				if (val<60) {
					color="#00FFFF";
				}
				else if (val>=60 && val<70) {
					color="#CCFFFF";
				}		
				else if (val>=70 && val<80) {
					color="#E5FFCC";
				}
				else if (val>=80 && val<90) {
					color="#80FF00";
				}
				else if (val>=90 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<50) {
					color="#00FFFF";
				}
				else if (val>=50 && val<60) {
					color="#CCFFFF";
				}		
				else if (val>=60 && val<70) {
					color="#E5FFCC";
				}
				else if (val>=70 && val<95) {
					color="#80FF00";
				}
				else if (val>=95 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		else if (compound==8 || compound==10 || compound==15) {
			if (type==0) {
				if (val<50) {
					color="#00FFFF";
				}
				else if (val>=50 && val<60) {
					color="#CCFFFF";
				}		
				else if (val>=60 && val<70) {
					color="#E5FFCC";
				}
				else if (val>=70 && val<80) {
					color="#80FF00";
				}
				else if (val>=80 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
			else {
				if (val<40) {
					color="#00FFFF";
				}
				else if (val>=40 && val<50) {
					color="#CCFFFF";
				}		
				else if (val>=50 && val<60) {
					color="#E5FFCC";
				}
				else if (val>=60 && val<80) {
					color="#80FF00";
				}
				else if (val>=80 && val<150) {
					color="#FF8000";
				}
				else {
					color="#FF0000";
				}
			}
		}
		
		
		return (color);
	}

	/**
	 * Four bands: below 600 gives "#80FF00" (negatives included), 600 to 799 "#FFFF00", 800 to 999
	 * "#FF8000", and 1000 or more "#FF0000" through the final else. For example, 750 fails the
	 * first test and lands in the second band, giving "#FFFF00".
	 */
	public static String decodeBrakeTemp (int val) {
		String color="";

			if (val<600) {
				color="#80FF00";
			}
			else if (val>=600 && val<800) {
				color="#FFFF00";
			}		
			else if (val>=800 && val<1000) {
				color="#FF8000";
			}
			else {
				color="#FF0000";
			}

		return (color);
	}
	
	/**
	 * Steps in bands of five whose upper bound is inclusive: 0 through 5 give "#80FF00", 6 through
	 * 10 "#33FF33", and so on up to 91 through 95, which give "#CC0000". Values above 95 reach the
	 * final else and also get "#CC0000". Negative values do too, since every earlier test needs
	 * val to be 0 or more. For example, 42 fails every test up to val<=40 and matches 41 through
	 * 45, giving "#CCCC00".
	 */
	public static String decodeTyreDamage (int val) {
		String color="";
		
		if (val==0) {
			color="#80FF00";
		}
		else if (val>0 && val<=5) {
			color="#80FF00";
		}
		else if (val>5 && val<=10) {
			color="#33FF33";
		}		
		else if (val>10 && val<=15) {
			color="#66FF66";
		}
		else if (val>15 && val<=20) {
			color="#99FF99";
		}
		else if (val>20 && val<=25) {
			color="#FFFF99";
		}
		else if (val>25 && val<=30) {
			color="#FFFF66";
		}
		else if (val>30 && val<=35) {
			color="#FFFF33";
		}
		else if (val>35 && val<=40) {
			color="#FFFF00";
		}
		else if (val>40 && val<=45) {
			color="#CCCC00";
		}
		else if (val>45 && val<=50) {
			color="#FFCC99";
		}
		else if (val>50 && val<=55) {
			color="#FFB266";
		}
		else if (val>55 && val<=60) {
			color="#FF9933";
		}		
		else if (val>60 && val<=65) {
			color="#FF8000";
		}
		else if (val>65 && val<=70) {
			color="#CC6600";
		}
		else if (val>70 && val<=75) {
			color="#FF9999";
		}
		else if (val>75 && val<=80) {
			color="#FF6666";
		}
		else if (val>80 && val<=85) {
			color="#FF3333";
		}
		else if (val>85 && val<=90) {
			color="#FF0000";
		}
		else if (val>90 && val<=95) {
			color="#CC0000";
		}		
		else {
			color="#CC0000";
		}
		return(color);
	}
	
	/**
	 * Bands here include their lower bound: 1 to 8 give "#CCFF99", 9 to 14 "#FFFF00", 15 to 49
	 * "#FF8000", and 50 and up "#FF0000". Zero and negatives match none of these and fall to the
	 * else, giving "#80FF00"; for example, 9 gives "#FFFF00" while 8 gives "#CCFF99".
	 */
	public static String decodeBrakeDamage (int val) {
		String color="";
		
		if (val>0 && val<9) {
			color="#CCFF99";
		}		
		else if (val>=9 && val<15) {
			color="#FFFF00";
		}
		else if (val>=15 && val<50) {
			color="#FF8000";
		}
		else if (val>=50) {
			color="#FF0000";
		}
		else {
			color="#80FF00";
		}
		return(color);
	}
	
	/**
	 * Follows the same pattern with wider bands: 1 to 11 give "#CCFF99", 12 to 24 "#CCFF00", 25 to
	 * 49 "#FFFF00", 50 to 74 "#FF8000", and 75 and up "#FF0000". A value of 0 or less falls to the
	 * else and gives "#80FF00". For example, 30 gives "#FFFF00".
	 */
	public static String decodeStructDamage (int val) {
		String color="";
		
		if (val>0 && val<12) {
			color="#CCFF99";
		}		
		else if (val>=12 && val<25) {
			color="#CCFF00";
		}
		else if (val>=25 && val<50) {
			color="#FFFF00";
		}
		else if (val>=50 && val<75) {
			color="#FF8000";
		}
		else if (val>=75) {
			color="#FF0000";
		}
		else {
			color="#80FF00";
		}
		return(color);
	}
	
	/**
	 * Uses the same bands as decodeStructDamage, and only the else result differs. A value of 0 or
	 * below gives "#808080" here instead of "#80FF00", while a value such as 60 gives "#FF8000" in
	 * both.
	 */
	public static String decodeStructDamageX (int val) {
		String color="";
		
		if (val>0 && val<12) {
			color="#CCFF99";
		}		
		else if (val>=12 && val<25) {
			color="#CCFF00";
		}
		else if (val>=25 && val<50) {
			color="#FFFF00";
		}
		else if (val>=50 && val<75) {
			color="#FF8000";
		}
		else if (val>=75) {
			color="#FF0000";
		}
		else {
			color="#808080";
		}
		return(color);
	}
}
