package com.daldador.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Collection de procédures COL_ProcéduresGlobales
 */
public class GWDCPCOL_ProceduresGlobales
{
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static GWDCPCOL_ProceduresGlobales getInstance() {
		return ms_instance;
	}

	public static void init() {
	}

	public static void term() {
	}

	public static WDObjet fWD_verifierSessionExiste(WDObjet vWD_idSession) {
		return new WDChaineU("");
	}

	public static void fWD_verifierInternet() {
	}

	public static WDObjet fWD_checkSiArrierePlanExiste() {
		return new WDEntier4(0);
	}

	public static void fWD_readSMS() {
	}

	public static void fWD_envoyerSms() {
	}
}
