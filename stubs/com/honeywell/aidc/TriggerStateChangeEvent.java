// Stand-in for Honeywell's AIDC SDK TriggerStateChangeEvent: the scanner device's trigger pulled
// (true) or let go (false).
package com.honeywell.aidc;

public class TriggerStateChangeEvent extends java.util.EventObject {
	private final boolean state;

	public TriggerStateChangeEvent(Object source, boolean state) {
		super(source);
		this.state = state;
	}

	public boolean getState() {
		return state;
	}
}
