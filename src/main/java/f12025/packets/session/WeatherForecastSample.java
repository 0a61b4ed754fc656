/*
 * Parses one weather forecast sample from an eight-byte block and renders it as labelled text. The
 * constructor reads one byte per field, in the order the fields are declared, so reordering either
 * the reads or the fields shifts every later value. toString only formats the stored fields,
 * pairing coded values with a readable label and temperatures and rain with their units.
 */
package f12025.packets.session;

import f12025.util.DataTimeUtilities;
import f12025.util.DataTypeUtilities;
import f12025.util.DataValueUtilities;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class WeatherForecastSample {
	/**
	 * Equals the eight single-byte reads the constructor performs, so a block of this length
	 * yields exactly one sample.
	 */
	public static int SIZE = 8; 

	public short   sessionType;		// Session type of the forecast
	public short   timeOffset;		// Time offset the forecast is for
	public short   weather;			// Weather of the forecast
	public short   trackTemperature;			//Track temp. in degrees celsius
	public short   trackTemperatureChange;	// Track temperature trend
	public short   airTemperature;			//Air temp. in degrees celsius
	public short   airTemperatureChange;// Air temperature trend
	public short   rainPercentage; 	//Rain percentage


	public WeatherForecastSample(byte[] content) {
		ByteBuffer bb = ByteBuffer.wrap(content);
		// Byte order does not affect single-byte reads; a content array shorter than eight bytes
		// makes a read throw BufferUnderflowException, and bytes past the eighth are ignored.
		bb.order(ByteOrder.LITTLE_ENDIAN);
		
		this.sessionType = DataTypeUtilities.convert_uint8(bb.get());
		this.timeOffset = DataTypeUtilities.convert_uint8(bb.get());
		this.weather = DataTypeUtilities.convert_uint8(bb.get());		
		this.trackTemperature = DataTypeUtilities.convert_uint8(bb.get());
		this.trackTemperatureChange = DataTypeUtilities.convert_uint8(bb.get());
		this.airTemperature = DataTypeUtilities.convert_uint8(bb.get());
		this.airTemperatureChange = DataTypeUtilities.convert_uint8(bb.get());
		this.rainPercentage = DataTypeUtilities.convert_uint8(bb.get());
		
	}

	
	@Override
	public String toString() {
		String ret = "";
		ret += "sessionType: " + this.sessionType + " (" + DataValueUtilities.decodeSessionType(this.sessionType) + ")\n";
		// Shows the raw offset followed, in parentheses, by the text DataTimeUtilities returns for
		// it; the temperature and rain lines append units directly instead of a decoded label.
		ret += "timeOffset: " + this.timeOffset + " (" + DataTimeUtilities.convertShortTimeToString(this.timeOffset, 1,2) + ")\n";
		ret += "weather: " + this.weather + " (" + DataValueUtilities.decodeWeather(this.weather) + ")\n";
		ret += "trackTemperature: " + this.trackTemperature + " " + "°C" + "\n";
		ret += "trackTemperatureChange: " + this.trackTemperatureChange + " (" + DataValueUtilities.decodeTrackTempChange(this.trackTemperatureChange) + ")\n";
		ret += "airTemperature: " + this.airTemperature + " " + "°C" + "\n";
		ret += "airTemperatureChange: " + this.airTemperatureChange + " (" + DataValueUtilities.decodeAirTempChange(this.airTemperatureChange) + ")\n";
		ret += "rainPercentage: " + this.rainPercentage + " " + "%" + "\n";
		
		return ret;
	}
	
}
