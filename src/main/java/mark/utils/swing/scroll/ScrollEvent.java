/*
 * Event passed to a ScrollEventListener when a scroll happens; it carries only its source.
 */
package mark.utils.swing.scroll;

import java.util.EventObject;

/**
 * This event is sent to a {@link ScrollEventListener} when a scroll is performed
 * 
 */
public class ScrollEvent extends EventObject {

	/**
	 * Creates a new scroll event
	 * @param source the object on which the event occurred
	 */
	public ScrollEvent(Object source) {
		super(source);
	}

}
