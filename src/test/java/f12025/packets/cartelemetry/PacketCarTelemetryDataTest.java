/*
 * Builds a telemetry datagram, marks fields in the last of 22 car entries plus three trailing
 * bytes, and checks values, signedness and the per-wheel dump.
 */
package f12025.packets.cartelemetry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import f12025.Datagrams;
import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class PacketCarTelemetryDataTest {

	@Test
	void decodesTheTelemetryOfAll22Cars() {
		ByteBuffer bb = Datagrams.header(PacketCarTelemetryData.LENGHT, 6);
		// Offsets are relative to entry 21, which starts at 29 + 21 entry sizes.
		int last = 29 + 21 * CarTelemetryData.SIZE;
		bb.putShort(last, (short) 321);			// speed
		bb.putFloat(last + 2, 0.75f);			// throttle
		// gear must keep its sign, so this byte has to come back as -1, not 255.
		bb.put(last + 15, (byte) -1);			// gear: reverse
		// 40000 does not fit a signed short; it comes back as 40000 only because engineRPM is read
		// unsigned.
		bb.putShort(last + 16, (short) 40000);	// engineRPM
		bb.putShort(last + 28, (short) 950);	// brakesTemperature FR
		bb.put(last + 30, (byte) 200);			// tyresSurfaceTemperature RL
		bb.putShort(last + 38, (short) 110);	// engineTemperature
		bb.putFloat(last + 52, 23.5f);			// tyresPressure FR
		bb.put(last + 59, (byte) 7);			// surfaceType FR
		// These three bytes sit at absolute offsets after the car entries, not inside any entry.
		bb.put(1349, (byte) 2);					// mfdPanelIndex
		bb.put(1350, (byte) 255);				// mfdPanelIndexSecondaryPlayer
		bb.put(1351, (byte) 7);					// suggestedGear

		PacketCarTelemetryData packet = new PacketCarTelemetryData(bb.array());

		assertEquals(22, packet.carTelemetryData.size());
		assertEquals(7, packet.suggestedGear);
		CarTelemetryData car = packet.carTelemetryData.get(21);
		assertEquals(321, car.speed);
		assertEquals(0.75f, car.throttle);
		assertEquals(-1, car.gear);
		assertEquals(40000, car.engineRPM);
		assertEquals(950, car.brakesTemperature[3]);
		assertEquals(200, car.tyresSurfaceTemperature[0]);
		assertEquals(110, car.engineTemperature);
		assertEquals(23.5f, car.tyresPressure[3]);
		assertEquals(7, car.surfaceType[3]);
		String dump = packet.toString();
		assertTrue(dump.contains("mfdPanelIndex: 2 (Damage)\nmfdPanelIndexSecondaryPlayer: 255 (MFD closed)\n"));
		// Wheel arrays print in the order RL, RR, FL, FR, so index 3, set to 950, is the last line
		// of the block.
		assertTrue(dump.contains("brakesTemperature: \n - RL: 0 \u00b0C\n - RR: 0 \u00b0C\n - FL: 0 \u00b0C\n - FR: 950 \u00b0C\n"));
	}
}
