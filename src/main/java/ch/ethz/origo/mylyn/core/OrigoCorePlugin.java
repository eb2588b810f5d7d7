package ch.ethz.origo.mylyn.core;

import org.eclipse.core.runtime.Plugin;

/**
 * The activator of the Origo core plug-in.
 */
public class OrigoCorePlugin extends Plugin {

	/** The plug-in's id. */
	public static final String PLUGIN_ID = "ch.ethz.origo.mylyn.core";

	/**
	 * Set when the runtime constructs the activator and null before that, which is why the
	 * connector checks it.
	 */
	private static OrigoCorePlugin plugin;

	private OrigoRepositoryConnector connector;

	public OrigoCorePlugin() {
		plugin = this;
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance
	 */
	public static OrigoCorePlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the connector Mylyn has loaded for Origo repositories.
	 * 
	 * @return the Origo repository connector
	 */
	public OrigoRepositoryConnector getConnector() {
		return connector;
	}

	/**
	 * The connector registers itself from its constructor. A later connector replaces an earlier
	 * one.
	 */
	void setConnector(OrigoRepositoryConnector connector) {
		this.connector = connector;
	}
}
