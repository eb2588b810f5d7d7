package ch.ethz.origo.mylyn.core.model;

/**
 * An Origo project, as listed for a user.
 */
public class OrigoProject {
	private final int id;
	private final String name;

	public OrigoProject(int id, String name) {
		// Id and name are both fixed at construction.
		this.id = id;
		this.name = name;
	}

	/** Returns the project's id. */
	public int getId() {
		return id;
	}

	/** Returns the project's name. */
	public String getName() {
		return name;
	}
}
