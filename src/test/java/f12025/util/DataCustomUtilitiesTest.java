/*
 * Pins the colour and code lookups at the values on either side of each band edge, including
 * fallbacks for values with no entry.
 */
package f12025.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class DataCustomUtilitiesTest {

	@Test
	void brakeTemperatureColourChangesAtEachThreshold() {
		// 599 and 600 straddle the first edge, so 600 already belongs to the upper band; 800 and
		// 1000 each start a further band.
		assertEquals("#80FF00", DataCustomUtilities.decodeBrakeTemp(599));
		assertEquals("#FFFF00", DataCustomUtilities.decodeBrakeTemp(600));
		assertEquals("#FF8000", DataCustomUtilities.decodeBrakeTemp(800));
		assertEquals("#FF0000", DataCustomUtilities.decodeBrakeTemp(1000));
	}

	@Test
	void damageColoursChangeAtEachThreshold() {
		// Tyre damage changes colour between 5 and 6.
		assertEquals("#80FF00", DataCustomUtilities.decodeTyreDamage(5));
		assertEquals("#33FF33", DataCustomUtilities.decodeTyreDamage(6));
		assertEquals("#CC0000", DataCustomUtilities.decodeTyreDamage(100));
		assertEquals("#80FF00", DataCustomUtilities.decodeBrakeDamage(0));
		// Brake damage has a band for 8 that is not yet yellow, and 9 already is.
		assertEquals("#CCFF99", DataCustomUtilities.decodeBrakeDamage(8));
		assertEquals("#FFFF00", DataCustomUtilities.decodeBrakeDamage(9));
		assertEquals("#FF0000", DataCustomUtilities.decodeBrakeDamage(50));
		assertEquals("#80FF00", DataCustomUtilities.decodeStructDamage(0));
		// For 0 the X variant gives grey where the plain version gives green.
		assertEquals("#808080", DataCustomUtilities.decodeStructDamageX(0));
		assertEquals("#FFFF00", DataCustomUtilities.decodeStructDamage(25));
		assertEquals("#FF0000", DataCustomUtilities.decodeStructDamage(75));
	}

	@Test
	void tyreTemperatureColourDependsOnTheCompound() {
		// At 95 compound 16 moves to the next colour but compound 17 does not, so the temperature
		// bands depend on the compound.
		assertEquals("#80FF00", DataCustomUtilities.decodeTyreTemp(94, 16, 0));
		assertEquals("#F7C923", DataCustomUtilities.decodeTyreTemp(95, 16, 0));
		assertEquals("#80FF00", DataCustomUtilities.decodeTyreTemp(95, 17, 0));
	}

	@Test
	void codesAndColoursFallBackForUnknownValues() {
		assertEquals("NOR", DataCustomUtilities.decodeTla(54));
		// Unknown inputs fall back: 255 gives three dashes, status 9 an empty string, and compound
		// 3 or team 200 gives black.
		assertEquals("---", DataCustomUtilities.decodeTla(255));
		assertEquals("DNF", DataCustomUtilities.decodeResultStatusCode(4));
		assertEquals("", DataCustomUtilities.decodeResultStatusCode(9));
		assertEquals("SS", DataCustomUtilities.decodeVisualTyreCompoundCode(19));
		assertEquals("#FF0000", DataCustomUtilities.decodeVisualTyreCompoundColor(16));
		assertEquals("#000000", DataCustomUtilities.decodeVisualTyreCompoundColor(3));
		assertEquals("#000000", DataCustomUtilities.decodeTeamColor(200));
	}
}
