// Stands in for the runtime's gradient; the splash screen has none.
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
