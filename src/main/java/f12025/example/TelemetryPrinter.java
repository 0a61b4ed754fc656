/*
 * Runs a console listener: main binds a UDP socket and receives each datagram into one reused
 * 2048-byte buffer. It then copies the received bytes at their exact length and passes them to
 * decode, which reads the common header and builds the packet class that matches its packet id.
 * Each decoded object's toString output is printed in arrival order. The loop never exits, so the
 * socket stays open until the process is stopped.
 */
package f12025.example;

import f12025.packets.Packet;
import f12025.packets.cardamage.PacketCarDamageData;
import f12025.packets.carstatus.PacketCarStatusData;
import f12025.packets.cartelemetry.PacketCarTelemetryData;
import f12025.packets.event.PacketEventData;
import f12025.packets.finalclassification.PacketFinalClassificationData;
import f12025.packets.lapdata.PacketLapData;
import f12025.packets.lappositions.PacketLapPositionsData;
import f12025.packets.lobbyinfo.PacketLobbyInfoData;
import f12025.packets.motion.PacketMotionData;
import f12025.packets.partecipants.PacketParticipantsData;
import f12025.packets.session.PacketSessionData;
import f12025.packets.sessionhistory.PacketSessionHistoryData;
import f12025.packets.timetrial.PacketTimeTrialData;
import f12025.packets.tyresets.PacketTyreSetsData;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

// The example: listens on a UDP port (first argument, default 20777) for the telemetry of F1 25
// (UDP format 2025) and prints each decoded packet
public class TelemetryPrinter {

	/**
	 * A non-numeric first argument makes Integer.parseInt throw NumberFormatException before any
	 * socket is opened, and extra arguments are ignored.
	 */
	public static void main(String[] args) throws Exception {
		int port = 20777;
		if (args.length > 0)
			port = Integer.parseInt(args[0]);
		
		DatagramSocket socket = new DatagramSocket(port);
		byte[] buffer = new byte[2048];
		System.out.println("Listening on UDP port " + port);
		while (true) {
			// A new DatagramPacket on each pass resets the receivable length to the full buffer;
			// reusing one packet would keep the shorter length left by the previous receive.
			DatagramPacket datagram = new DatagramPacket(buffer, buffer.length);
			socket.receive(datagram);
			// The copy is needed because the next receive overwrites the buffer, while the
			// decoders parse the whole array they are given.
			byte[] content = Arrays.copyOf(datagram.getData(), datagram.getLength());
			System.out.println(decode(content));
		}
	}
	
	public static Packet decode(byte[] content) {
		Packet header = new Packet(content);
		
		switch (header.packetId) {
			case 0:
				return new PacketMotionData(content);
			case 1:
				return new PacketSessionData(content);
			case 2:
				return new PacketLapData(content);
			case 3:
				return new PacketEventData(content);
			case 4:
				return new PacketParticipantsData(content);
			case 6:
				return new PacketCarTelemetryData(content);
			case 7:
				return new PacketCarStatusData(content);
			case 8:
				return new PacketFinalClassificationData(content);
			case 9:
				return new PacketLobbyInfoData(content);
			case 10:
				return new PacketCarDamageData(content);
			case 11:
				return new PacketSessionHistoryData(content);
			case 12:
				return new PacketTyreSetsData(content);
			case 14:
				return new PacketTimeTrialData(content);
			case 15:
				return new PacketLapPositionsData(content);
		}
		// car setups (5) and motion ex (13) are not decoded: the header alone
		return header;
	}
}
