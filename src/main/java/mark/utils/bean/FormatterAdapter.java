package mark.utils.bean;

/**
 * This class represents an adapter that can be used when implementing the {@link mark.utils.bean.Formatter} interface
 * And want to implement only some of the methods declared by the interface.
 * 
 */
public class FormatterAdapter implements Formatter {

	/*
	 * (non-Javadoc)
	 * @see mark.utils.bean.Formatter#format(java.lang.Object)
	 */
	@Override
	public String format(Object object) {
		// Every method returns null, so subclasses override only what they need and callers must
		// cope with null from the rest.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.bean.Formatter#parse(java.lang.String)
	 */
	@Override
	public Object parse(String str) {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * @see mark.utils.bean.Formatter#getName()
	 */
	@Override
	public String getName() {
		return null;
	}

}
