/*
 * Builds a session datagram, fills fields spread across the packet at absolute offsets, and checks
 * the counted marshal zones, the 64 forecast samples, unsigned link identifiers, the trailing
 * arrays and the labels in the dump.
 */
package f12025.packets.session;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketSessionDataTest {

	@Test
	void decodesMarshalZonesForecastAndReadableValues() {
		ByteBuffer bb = Datagrams.header(PacketSessionData.LENGHT, 1);
		bb.put(29, (byte) 3);			// weather
		// trackLength is a two-byte value at 33, read back as 7004.
		bb.putShort(33, (short) 7004);	// trackLength
		bb.put(35, (byte) 15);			// sessionType
		bb.put(36, (byte) 10);			// trackId
		bb.put(47, (byte) 21);			// numMarshalZones
		// Marshal zones start at 48 with 5 bytes each (a float start and a flag byte), so zone 20
		// is at 48 + 100.
		bb.putFloat(48 + 20 * 5, 0.875f);	// last marshal zone
		// zoneFlag keeps the byte's sign, so -1 stays -1, unlike the unsigned fields.
		bb.put(48 + 20 * 5 + 4, (byte) -1);
		bb.put(153, (byte) 2);			// safetyCarStatus
		// Forecast samples start at 156 with 8 bytes each, and the weather byte is at +2 within
		// sample 63.
		bb.put(156 + 63 * 8 + 2, (byte) 4);	// last forecast sample: weather
		// 156 + 64 × 8 = 668, so fields after the forecast samples are placed relative to 668.
		bb.put(668, (byte) 1);			// forecastAccuracy
		bb.putInt(668 + 2, 123456789);	// seasonLinkIdentifier
		bb.putInt(668 + 6, 70000);		// weekendLinkIdentifier
		// The int -1 reads unsigned as 2^32 - 1.
		bb.putInt(668 + 10, -1);		// sessionLinkIdentifier
		bb.put(668 + 26, (byte) 27);	// gameMode
		bb.put(668 + 27, (byte) 12);	// ruleSet
		bb.putInt(668 + 28, 1439);		// timeOfDay
		// weekendStructure index 11 is at +76, and the two sector start floats follow at +77 and
		// +81.
		bb.put(668 + 76, (byte) 15);	// weekendStructure, last
		bb.putFloat(668 + 77, 1823.5f);	// sector2LapDistanceStart
		bb.putFloat(668 + 81, 4567.25f);	// sector3LapDistanceStart

		PacketSessionData packet = new PacketSessionData(bb.array());

		assertEquals(7004, packet.trackLength);
		// Only numMarshalZones entries are decoded, so 21 zones come back.
		assertEquals(21, packet.marshalZones.size());
		assertEquals(0.875f, packet.marshalZones.get(20).zoneStart);
		assertEquals(-1, packet.marshalZones.get(20).zoneFlag);
		assertEquals(64, packet.weatherForecastSamples.size());
		assertEquals(4, packet.weatherForecastSamples.get(63).weather);
		assertEquals(123456789L, packet.seasonLinkIdentifier);
		assertEquals(70000L, packet.weekendLinkIdentifier);
		assertEquals(4294967295L, packet.sessionLinkIdentifier);
		assertEquals(1439L, packet.timeOfDay);
		assertEquals(15, packet.weekendStructure[11]);
		assertEquals(1823.5f, packet.sector2LapDistanceStart);
		assertEquals(4567.25f, packet.sector3LapDistanceStart);
		String dump = packet.toString();
		assertTrue(dump.contains("weather: 3 (Light rain)\n"));
		assertTrue(dump.contains("sessionType: 15 (Race)\n"));
		assertTrue(dump.contains("trackId: 10 (Spa)\n"));
		assertTrue(dump.contains("safetyCarStatus: 2 (Virtual safety car)\n"));
		assertTrue(dump.contains("forecastAccuracy: 1 (Approximate)\n"));
		assertTrue(dump.contains("gameMode: 27 (My Team Career '25)\n"));
		assertTrue(dump.contains("ruleSet: 12 (Elimination)\n"));
		// A marshal zone's dump prints raw values, and the -1 flag gets no label.
		assertTrue(dump.contains("zoneStart: 0.875\nzoneFlag: -1\n"));
	}
}
