/*
 * Empty common supertype that the event payload classes here extend.
 */
package f12025.packets.event;

public class EventDataDetails {

}
