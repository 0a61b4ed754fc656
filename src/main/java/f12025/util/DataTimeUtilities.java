/*
 * Formats time values as zero-padded text such as "01:02:05.500". Two levels choose which units
 * appear: max is the largest unit shown and min is the smallest. Each overload takes a different
 * input unit: short as minutes, int as seconds, long as milliseconds, and double and float as
 * seconds with a fraction. The largest shown unit is not wrapped at 60, so it carries the whole
 * total. The delta variant also drops leading zero units and always prefixes a sign.
 */
package f12025.util;

import java.util.concurrent.TimeUnit;

public class DataTimeUtilities {
	
	// Format levels: 0 = hours, 1 = minutes, 2 = seconds, 3 = milliseconds
	public static final int MAX_FORMAT_H = 0;
	public static final int MAX_FORMAT_M = 1;
	public static final int MAX_FORMAT_S = 2;
	public static final int MAX_FORMAT_F = 3;
	
	/**
	 * min uses the same levels as max. A unit is printed only when max <= its level <= min, and
	 * hours are printed only when max is the hour level.
	 */
	public static final int MIN_FORMAT_H = 0;
	public static final int MIN_FORMAT_M = 1;
	public static final int MIN_FORMAT_S = 2;
	public static final int MIN_FORMAT_F = 3;
	
	
	/**
	 * time is a count of minutes. Hours, minutes and seconds are derived from it with TimeUnit and
	 * printed by the same rules as the other overloads.
	 */
	static public String convertShortTimeToString(short time,int max,int min) {

		long hour =    TimeUnit.MINUTES.toHours(time);
		long minutes = 0;
		
		// When minutes is the largest unit it keeps the full total instead of wrapping: 125
		// minutes gives 125 with max at minutes, and 5 otherwise.
		if (max==MAX_FORMAT_M)
			minutes = TimeUnit.MINUTES.toMinutes(time);
		else
			minutes = TimeUnit.MINUTES.toMinutes(time) % 60;
		
		long seconds=0;
		if (max==MAX_FORMAT_S)
			seconds = TimeUnit.MINUTES.toSeconds(time);
		else
			seconds = TimeUnit.MINUTES.toSeconds(time) % 60;
		
		long millisecond = TimeUnit.MINUTES.toMillis(time) - TimeUnit.SECONDS.toMillis(TimeUnit.MINUTES.toSeconds(time));
		
		String value="";
		// A separator follows a unit only when a smaller unit will be printed. It is ":" after
		// hours and minutes and "." after seconds, and milliseconds are padded to three digits.
		if ((max==MAX_FORMAT_H) 									  )  {value=value + String.format("%02d", hour);       if (min > MIN_FORMAT_H) value=value + ":";}
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M)               )  {value=value + String.format("%02d", minutes);    if (min > MIN_FORMAT_M) value=value + ":";}
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S)               )  {value=value + String.format("%02d", seconds);    if (min > MIN_FORMAT_S) value=value + ".";}
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)               )  {value=value + String.format("%03d", millisecond);}
		return value;
		}
	
	
	
	/**
	 * time is a count of seconds; the wrapping and printing rules match the minute overload.
	 */
	static public String convertIntTimeToString(int time,int max,int min) {

		long hour =    TimeUnit.SECONDS.toHours(time);
		long minutes = 0;
		
		if (max==MAX_FORMAT_M)
			minutes = TimeUnit.SECONDS.toMinutes(time);
		else
			minutes = TimeUnit.SECONDS.toMinutes(time) % 60;
		
		long seconds=0;
		if (max==MAX_FORMAT_S)
			seconds = TimeUnit.SECONDS.toSeconds(time);
		else
			seconds = TimeUnit.SECONDS.toSeconds(time) % 60;
		
		long millisecond = TimeUnit.SECONDS.toMillis(time) - TimeUnit.SECONDS.toMillis(TimeUnit.SECONDS.toSeconds(time));
		
		String value="";
		if ((max==MAX_FORMAT_H) 									  )  {value=value + String.format("%02d", hour);       if (min > MIN_FORMAT_H) value=value + ":";}
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M)               )  {value=value + String.format("%02d", minutes);    if (min > MIN_FORMAT_M) value=value + ":";}
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S)               )  {value=value + String.format("%02d", seconds);    if (min > MIN_FORMAT_S) value=value + ".";}
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)               )  {value=value + String.format("%03d", millisecond);}
		return value;
		}

	
	
	/**
	 * time is in milliseconds. Example: 83456 with max at minutes and min at milliseconds gives
	 * minutes 1, seconds 83 % 60 = 23 and milliseconds 456, so the result is "01:23.456".
	 */
	static public String convertLongTimeToString(long time,int max,int min) {
		boolean neg = false;
		// Negative input is formatted as its magnitude and gets a "-" prefix at the end.
		if (time < 0) {
			neg = true;
			time = time * -1;
		}
		
		long hour =    TimeUnit.MILLISECONDS.toHours(time);
		long minutes = 0;
		
		if (max== MAX_FORMAT_M)
			minutes = TimeUnit.MILLISECONDS.toMinutes(time);
		else
			minutes = TimeUnit.MILLISECONDS.toMinutes(time) % 60;
		
		long seconds=0;
		if (max==MAX_FORMAT_S)
			seconds = TimeUnit.MILLISECONDS.toSeconds(time);
		else
			seconds = TimeUnit.MILLISECONDS.toSeconds(time) % 60;

		// The milliseconds are what remains after removing the whole seconds.
		long millisecond = time - TimeUnit.SECONDS.toMillis(TimeUnit.MILLISECONDS.toSeconds(time));
		
		String value="";
		if ((max==MAX_FORMAT_H) 									  )  {value=value + String.format("%02d", hour);       if (min>MIN_FORMAT_H) {value=value + ":";} }
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M)               )  {value=value + String.format("%02d", minutes);    if (min>MIN_FORMAT_M) {value=value + ":";} }
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S)               )  {value=value + String.format("%02d", seconds);    if (min>MIN_FORMAT_S) {value=value + ".";} }
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)               )  {value=value + String.format("%03d", millisecond);}
		if (neg) return "-"+value;
		else	 return value;
		}
	
	
	
	/**
	 * time is in seconds with a fraction. Example: 3725.5 with max at hours and min at
	 * milliseconds gives h 1, m 2, s 5 and f 500, so the result is "01:02:05.500".
	 */
	static public String convertDoubleTimeToString(double time,int max,int min) {

		// The cast applies to time before the divisions, so this is whole seconds divided by 3600
		// with integer truncation.
		int h = (int) time/60/60;
		int m=0;
		// With max at minutes, hours are zeroed so m counts all minutes. Otherwise the hour part
		// is subtracted first, which keeps m below 60.
		if (max==MAX_FORMAT_M) {
			h =0;
			m = (int) (time-(h*60*60))/60;
		} else m = (int) (time-(h*60*60))/60;
		int s=0;
		// With max at seconds, s becomes all whole seconds, and the m computed just above is
		// discarded by the reset.
		if (max==MAX_FORMAT_S) {
			h =0;
			m=0;
			s = (int) ((time-(h*60*60) - (m*60) ));
		} else s = (int) ((time-(h*60*60) - (m*60) ));
		// This is the fractional part of a second, truncated to whole milliseconds.
		int f   = (int) (((time*1000)%1000));
		
		String value="";
		if ((max==MAX_FORMAT_H) 									  )  {value=value + String.format("%02d", h);  if (min>MIN_FORMAT_H) value=value + ":";}
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M) 						  )  {value=value + String.format("%02d", m);  if (min>MIN_FORMAT_M) value=value + ":";}
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S)                          )  {value=value + String.format("%02d", s);  if (min>MIN_FORMAT_S) value=value + ".";}
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)                          )  {value=value + String.format("%03d", f);}
		return value;
		}
	
	
	/**
	 * This is the float counterpart of the double overload, with identical steps.
	 */
	static public String convertFloatTimeToString(float time,int max,int min) {

		int h = (int) time/60/60;
		int m=0;
		if (max==MAX_FORMAT_M) {
			h =0;
			m = (int) (time-(h*60*60))/60;
		} else m = (int) (time-(h*60*60))/60;
		int s=0;
		if (max==MAX_FORMAT_S) {
			h = 0;
			m = 0;
			s = (int) ((time-(h*60*60) - (m*60) ));
		} else s = (int) ((time-(h*60*60) - (m*60) ));
		int f   = (int) (((time*1000)%1000));
		
		String value="";
		if ((max==MAX_FORMAT_H) 									  )  {value=value + String.format("%02d", h);  if (min>MIN_FORMAT_H) value=value + ":";}
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M) 						  )  {value=value + String.format("%02d", m);  if (min>MIN_FORMAT_M) value=value + ":";}
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S) 						  )  {value=value + String.format("%02d", s);  if (min>MIN_FORMAT_S) value=value + ".";}
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)                          )  {value=value + String.format("%03d", f);}
		return value;
		}
	
	
	/**
	 * Works like the float overload, but leading zero units are dropped, the leading shown unit
	 * loses its padding, and the result always starts with "+" or "-". Example: -1.25 with max at
	 * minutes and min at milliseconds skips minutes because h and m are 0, prints s as "1" and
	 * returns "-1.250".
	 */
	static public String convertFloatDeltaTimeToString(float time,int max,int min) {
		boolean neg = false;
		if (time < 0) {
			neg = true;
			time = time * -1;
		}
		
		int h = (int) time/60/60;
		int m=0;
		if (max==MAX_FORMAT_M) {
			h =0;
			m = (int) (time-(h*60*60))/60;
		} else m = (int) (time-(h*60*60))/60;
		int s=0;
		if (max==MAX_FORMAT_S) {
			h = 0;
			m = 0;
			s = (int) ((time-(h*60*60) - (m*60) ));
		} else s = (int) ((time-(h*60*60) - (m*60) ));
		int f   = (int) (((time*1000)%1000));
		
		String value="";
		// Hours appear only when non-zero, with a single digit below 10.
		if ((max==MAX_FORMAT_H)                           ) {if (h>0){
												    if (h>9) value=value + String.format("%02d", h);
												    else     value=value + String.format("%01d", h);
												    if (min>MIN_FORMAT_H) value=value + ":";
												  }
												 }
		// Minutes are skipped when both they and the hours are zero. After a printed hour they are
		// padded to two digits.
		if ((max<=MAX_FORMAT_M) && (min>=MIN_FORMAT_M)			   ) {
													 if (m>0 || h>0){
													    if (m>9)      value=value + String.format("%02d", m);
													    else if (h >0) value=value + String.format("%02d", m);
													    else 			value=value + String.format("%01d", m);
														if (min>MIN_FORMAT_M) value=value + ":";
													   }
												 }
		// Seconds are always printed when in range, padded to two digits only if above 9 or when a
		// larger unit was printed.
		if ((max<=MAX_FORMAT_S) && (min>=MIN_FORMAT_S) 			   ) {
													 if (s>9)      value=value + String.format("%02d", s);
												     else if (m>0 || h>0) value=value + String.format("%02d", s);
												     else 			value=value + String.format("%01d", s);

													 if (min>MIN_FORMAT_S) value=value + ".";
												 }
		if ((max<=MAX_FORMAT_F) && (min>=MIN_FORMAT_F)			   ) {value=value + String.format("%03d", f);}
		// Zero and positive values get "+".
		if (neg) return "-"+value;
		else	 return "+"+value;
		}
	
}
