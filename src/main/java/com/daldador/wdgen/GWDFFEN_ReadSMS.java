package com.daldador.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_ReadSMS extends WDFenetre
{
	@Override
	protected void creerChamps() {
	}

	@Override
	public void initialiserObjet() {
		super.setNom("FEN_ReadSMS");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMODEM_SIM.getInstance();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPMODEM_SIM.getInstance().mWD_FEN_ReadSMS;
		}
	}
}
