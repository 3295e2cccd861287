/*
 * Event passed to an ObjectSelectListener when an object is selected; it carries only its source.
 */
package mark.utils.swing;

import java.util.EventObject;

/**
 * This event is sent to an {@link ObjectSelectListener} when an object is selected
 * 
 */
public class SelectEvent extends EventObject {

	/**
	 * Creates a new select event
	 * @param source the object on which the event occurred
	 */
	public SelectEvent(Object source) {
		super(source);
	}

}
