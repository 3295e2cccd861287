package mark.utils.swing.scroll;

/**
 * This interface is used for listeners for {@link ScrollEvent}
 * 
 */
public interface ScrollEventListener {

	/**
	 * This method is called when a scroll event is performed
	 * @param e the event
	 */
	public void scrollPerformed(ScrollEvent e);
	
}
