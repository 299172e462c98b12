// Stands in for the runtime's application listener: told when the app goes to the background or ends.
package fr.pcsoft.wdjava.core.application;

public abstract class ApplicationListener
{
	public void onPause() { }

	public void onRelease() { }
}
