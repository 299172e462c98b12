// Stands in for the runtime's splash screen settings.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public interface IWDSplashScreen
{
	int getIdImageFond();
	int getModeAffichageImageFond();
	IWDDegrade getFondDegrade();
	int getCouleurFond();
	int getCouleurLibelle();
	boolean isAvecAnimationChargement();
	int getIdLogo();
	int getIdNomApplication();
	int getIdMessageChargement();
	int getIdInfoVersion();
}
