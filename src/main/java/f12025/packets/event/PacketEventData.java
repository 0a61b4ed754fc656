package f12025.packets.event;

import f12025.packets.Packet;
import f12025.util.DataValueUtilities;

import java.util.Arrays;

public class PacketEventData extends Packet {
	
	public static int LENGHT = 45;

	public String eventStringCode;         // Event string code
	public EventDataDetails event;
	
	public PacketEventData(byte[] content) {
		super(Arrays.copyOfRange(content, 0, Packet.HEADER_SIZE));
		this.lenght = LENGHT;
		try {
			this.eventStringCode = new String(Arrays.copyOfRange(content, Packet.HEADER_SIZE, Packet.HEADER_SIZE + 4), "UTF-8").trim();
			int from = Packet.HEADER_SIZE + 4;
			if(this.eventStringCode.equals(RetirementData.CODE)) {
				RetirementData data = new RetirementData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(DrsDisabledData.CODE)) {
				DrsDisabledData data = new DrsDisabledData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(SpeedTrapData.CODE)) {
				SpeedTrapData data = new SpeedTrapData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(FastestLapData.CODE)) {
				FastestLapData data = new FastestLapData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(TeamMateInPitsData.CODE)) {
				TeamMateInPitsData data = new TeamMateInPitsData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(RaceWinnerData.CODE)) {
				RaceWinnerData data = new RaceWinnerData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(ButtonsData.CODE)) {
				ButtonsData data = new ButtonsData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(StopGoPenaltyServedData.CODE)) {
				StopGoPenaltyServedData data = new StopGoPenaltyServedData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(DriveThroughPenaltyServedData.CODE)) {
				DriveThroughPenaltyServedData data = new DriveThroughPenaltyServedData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(StartLightsData.CODE)) {
				StartLightsData data = new StartLightsData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(FlashbackData.CODE)) {
				FlashbackData data = new FlashbackData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(PenaltyData.CODE)) {
				PenaltyData data = new PenaltyData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(OvertakeData.CODE)) {
				OvertakeData data = new OvertakeData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(SafetyCarData.CODE)) {
				SafetyCarData data = new SafetyCarData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			if(this.eventStringCode.equals(CollisionData.CODE)) {
				CollisionData data = new CollisionData(Arrays.copyOfRange(content, from, LENGHT));
				this.event = data;
			}
			
			
		} catch (Exception e) {
			this.eventStringCode = "";
		}
		

	}
	
	public String toString() {
		String ret = super.toString();
		ret += "eventStringCode: " + this.eventStringCode + " (" + DataValueUtilities.decodeEvent(this.eventStringCode) + ")\n";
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
