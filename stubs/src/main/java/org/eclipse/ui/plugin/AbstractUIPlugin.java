/*
 * STAND-IN for the Eclipse workbench's AbstractUIPlugin, whose dialog settings live in the
 * plug-in's state location of a running OSGi platform. This one keeps them in memory.
 */
package org.eclipse.ui.plugin;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.jface.dialogs.DialogSettings;
import org.eclipse.jface.dialogs.IDialogSettings;

public abstract class AbstractUIPlugin extends Plugin {

	private IDialogSettings dialogSettings;

	public IDialogSettings getDialogSettings() {
		if (dialogSettings == null) {
			dialogSettings = new DialogSettings("Workbench");
		}
		return dialogSettings;
	}
}
