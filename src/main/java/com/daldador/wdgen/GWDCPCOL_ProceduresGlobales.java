package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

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

	/**
	 * Returns the API key bound to the session on the server, or "" when the session has none.
	 */
	public static WDObjet fWD_verifierSessionExiste(WDObjet vWD_idSession) {
		WDParametre.traiterParametre(vWD_idSession, 1, false, 16);
		WDObjet vWD_cleApi = new WDChaineU();
		WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
		WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
		WDObjet vWD_resultat = new WDVariant();
		try {
			vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://backend.example/admin/sms_to_send/session_check_if_existe.php?idSession=").opPlus(vWD_idSession));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
			if (!WDObjet.ErreurDetectee.getBoolean()) {
				vWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
				IWDParcours vWD_parcours = null;
				try {
					WDObjet vWD_sms = vWD_resultat.get("result").get("sms");
					vWD_parcours = WDParcoursFactory.pourTout(vWD_sms, WDParcoursFactory.creerVariableParcours(vWD_sms), null, null, null, 0, 2);
					while (vWD_parcours.testParcours()) {
						vWD_cleApi.setValeur(vWD_parcours.getVariableParcours().get("apikey"));
					}
				} finally {
					if (vWD_parcours != null) {
						vWD_parcours.finParcours();
					}
				}
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			catchEX_C.catch_GEN();
		}
		return vWD_cleApi;
	}

	/**
	 * Opens the no-connection window while the phone is offline.
	 */
	public static void fWD_verifierInternet() {
		try {
			if (WDAPINet.internetConnecte().opEgal(false, 0)) {
				WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Si_pas_de_connexion_internet);
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			catchEX_C.catch_GEN();
		}
	}

	public static WDObjet fWD_checkSiArrierePlanExiste() {
		return new WDEntier4(0);
	}

	public static void fWD_readSMS() {
	}

	public static void fWD_envoyerSms() {
	}
}
