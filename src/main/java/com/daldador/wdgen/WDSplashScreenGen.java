/*
 * Supplies fixed splash-screen settings to the runtime through IWDSplashScreen: a background image
 * from the generated R resources, plain colour values and no loading animation. Each getter
 * returns a constant, so the calls can come in any order.
 */
package com.daldador.wdgen;

import com.daldador.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDSplashScreenGen  implements IWDSplashScreen
{
	@Override
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________1;
	}
	@Override
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	@Override
	public IWDDegrade getFondDegrade()
	{
		// No gradient object is defined for the background, so this returns null.
		return null;
	}
	@Override
	public int getCouleurFond()
	{
		return 6381921;
	}
	@Override
	public int getCouleurLibelle()
	{
		return 16777215;
	}
	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
	/**
	 * Unlike getIdImageFond, this getter and the three below return 0 rather than an R resource
	 * identifier.
	 */
	@Override
	public int getIdLogo()
	{
		return 0;
	}
	@Override
	public int getIdNomApplication()
	{
		return 0;
	}
	@Override
	public int getIdMessageChargement()
	{
		return 0;
	}
	@Override
	public int getIdInfoVersion()
	{
		return 0;
	}
}
