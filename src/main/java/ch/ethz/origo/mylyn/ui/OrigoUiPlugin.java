package ch.ethz.origo.mylyn.ui;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The activator of the Origo UI plug-in.
 */
public class OrigoUiPlugin extends AbstractUIPlugin {

	/** The plug-in's id. */
	public static final String PLUGIN_ID = "ch.ethz.origo.mylyn.ui";

	private static OrigoUiPlugin plugin;

	public OrigoUiPlugin() {
		// The framework creates the activator, so getDefault returns null until this constructor
		// has run.
		plugin = this;
	}

	/**
	 * Returns the shared instance.
	 * 
	 * @return the shared instance
	 */
	public static OrigoUiPlugin getDefault() {
		return plugin;
	}
}
