package ch.ethz.origo.mylyn.core;

/**
 * Signals an error reported by the Origo back-end or met when accessing it.
 */
public class OrigoException extends Exception {

	/**
	 * Fixed serial version, so serialized instances stay compatible while the fields are
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @param message the error message
	 */
	public OrigoException(String message) {
		super(message);
	}

	/**
	 * @param message the error message
	 * @param cause the exception that caused the error
	 */
	public OrigoException(String message, Throwable cause) {
		super(message, cause);
	}
}
