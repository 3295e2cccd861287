package mark.utils.swing;

/**
 * This listener handles events when selecting an object
 * 
 */
public interface ObjectSelectListener {

	/**
	 * This method is called when an object is selected
	 * @param e the event
	 */
	public void notifyObjectSelected(SelectEvent e);
	
}
