/*
 * Decodes an event packet. The shared header goes to the base constructor, and the four-byte code
 * after it picks which detail class parses the remaining bytes up to the fixed length. toString
 * prints the header, the code with its decoded name, and then that detail's text. A code matching
 * none of the detail classes leaves the detail null, and only the code line is printed for it.
 */
package f12025.packets.event;

import f12025.packets.Packet;
import f12025.util.DataValueUtilities;

import java.util.Arrays;

public class PacketEventData extends Packet {
	
	/**
	 * Fixed packet size and the end of the detail slice. Each detail parser gets the bytes from
	 * just after the code up to byte 45, and copyOfRange pads with zeros if content is shorter.
	 */
	public static int LENGHT = 45;

	public String eventStringCode;         // Event string code
	/**
	 * Stays null unless the code equals the CODE of one of the detail classes tested in the
	 * constructor.
	 */
	public EventDataDetails event;
	
	public PacketEventData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		this.lenght = LENGHT;
		try {
			// trim strips trailing bytes at or below the space character, such as NUL padding, so
			// a padded code still equals a class's CODE such as "COLL".
			this.eventStringCode = new String(Arrays.copyOfRange(content, Packet.HEADER_SIZE, Packet.HEADER_SIZE + 4), "UTF-8").trim();
			int from = Packet.HEADER_SIZE + 4;
			// Each branch hands its class a fresh copy of the remaining bytes, read from offset
			// zero. For "COLL" the first two bytes become vehicle1Idx and vehicle2Idx.
			if(this.eventStringCode.equals(RetirementData.CODE)) {
				this.event = new RetirementData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(DrsDisabledData.CODE)) {
				this.event = new DrsDisabledData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(SpeedTrapData.CODE)) {
				this.event = new SpeedTrapData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(FastestLapData.CODE)) {
				this.event = new FastestLapData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(TeamMateInPitsData.CODE)) {
				this.event = new TeamMateInPitsData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(RaceWinnerData.CODE)) {
				this.event = new RaceWinnerData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(ButtonsData.CODE)) {
				this.event = new ButtonsData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(StopGoPenaltyServedData.CODE)) {
				this.event = new StopGoPenaltyServedData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(DriveThroughPenaltyServedData.CODE)) {
				this.event = new DriveThroughPenaltyServedData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(StartLightsData.CODE)) {
				this.event = new StartLightsData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(FlashbackData.CODE)) {
				this.event = new FlashbackData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(PenaltyData.CODE)) {
				this.event = new PenaltyData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(OvertakeData.CODE)) {
				this.event = new OvertakeData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(SafetyCarData.CODE)) {
				this.event = new SafetyCarData(Arrays.copyOfRange(content, from, LENGHT));
			}
			if(this.eventStringCode.equals(CollisionData.CODE)) {
				this.event = new CollisionData(Arrays.copyOfRange(content, from, LENGHT));
			}
			
			
		} catch (Exception e) {
			// Any failure while decoding, including one thrown inside a detail parser, leaves an
			// empty code, which marks a packet whose body could not be read.
			this.eventStringCode = "";
		}
		

	}
	
	public String toString() {
		String ret = super.toString();
		ret += "eventStringCode: " + this.eventStringCode + " (" + DataValueUtilities.decodeEvent(this.eventStringCode) + ")\n";
		// Tests the same fifteen codes as the constructor, so event is dereferenced only when the
		// constructor branch for that code ran to completion.
		if(this.eventStringCode.equals(RetirementData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(FastestLapData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(TeamMateInPitsData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(RaceWinnerData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(DrsDisabledData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(SpeedTrapData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(ButtonsData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(StopGoPenaltyServedData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(DriveThroughPenaltyServedData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(StartLightsData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(FlashbackData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(PenaltyData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(OvertakeData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(SafetyCarData.CODE)) {
			ret += this.event.toString();
		}
		if(this.eventStringCode.equals(CollisionData.CODE)) {
			ret += this.event.toString();
		}
		return ret;
	}

}
