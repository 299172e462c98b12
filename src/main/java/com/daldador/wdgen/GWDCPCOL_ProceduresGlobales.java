/*
 * Talks to the gateway server and to the phone. It fetches the API key bound to a session, posts
 * received SMS to the server, and runs one cycle of sending the SMS the server queues.
 * fWD_verifierSessionExiste is the first step of both fWD_readSMS and fWD_envoyerSms, and each of
 * them returns at once when it yields an empty key. State between runs lives in saved parameters:
 * the date of the last received SMS posted, plus the per-refresh count and the keep-in-memory flag
 * that the settings window writes. Failed requests are seen through ErreurDetectee, and thrown
 * runtime errors are handed to catch_GEN, which ends the procedure.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBackgroundTask;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
	/**
	 * Created when the class loads, and getInstance hands out this one object, though every
	 * procedure here is static.
	 */
	private static final GWDCPCOL_ProceduresGlobales ms_instance = new GWDCPCOL_ProceduresGlobales();

	public static GWDCPCOL_ProceduresGlobales getInstance() {
		return ms_instance;
	}

	/**
	 * There is nothing to prepare or release, because the procedures keep their data in locals and
	 * saved parameters, not in fields.
	 */
	public static void init() {
	}

	public static void term() {
	}

	/**
	 * Returns the API key bound to the session on the server, or "" when the session has none.
	 */
	public static WDObjet fWD_verifierSessionExiste(WDObjet vWD_idSession) {
		WDParametre.traiterParametre(vWD_idSession, 1, false, 16);
		// Starts empty, and only the walk below fills it. An HTTP failure, a thrown error or an
		// empty list therefore all return an empty key, which both callers test.
		WDObjet vWD_cleApi = new WDChaineU();
		WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
		WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
		WDObjet vWD_resultat = new WDVariant();
		try {
			vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://backend.example/admin/sms_to_send/session_check_if_existe.php?idSession=").opPlus(vWD_idSession));
			vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
			// HTTPEnvoie reports a failed request through ErreurDetectee rather than by throwing,
			// so the body is parsed only when the request succeeded.
			if (!WDObjet.ErreurDetectee.getBoolean()) {
				vWD_resultat.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponse.getProp(EWDPropriete.PROP_CONTENU)));
				IWDParcours vWD_parcours = null;
				try {
					// Every element of result.sms overwrites the key, so the last one wins: with
					// two entries holding keys A then B, the result is B.
					WDObjet vWD_sms = vWD_resultat.get("result").get("sms");
					vWD_parcours = WDParcoursFactory.pourTout(vWD_sms, WDParcoursFactory.creerVariableParcours(vWD_sms), null, null, null, 0, 2);
					while (vWD_parcours.testParcours()) {
						vWD_cleApi.setValeur(vWD_parcours.getVariableParcours().get("apikey"));
					}
				} finally {
					// Sits in finally, so the walk is closed even when reading an element throws.
					if (vWD_parcours != null) {
						vWD_parcours.finParcours();
					}
				}
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			// After an error the method still returns, with whatever key the walk had set before
			// the error.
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

	/**
	 * 1 when a registered background task's name holds "envoyerSms", else 0.
	 */
	public static WDObjet fWD_checkSiArrierePlanExiste() {
		WDObjet vWD_taches = new WDChaineU();
		WDObjet vWD_position = new WDEntier4();
		try {
			// All task names come back as one string, so the search below matches the text
			// anywhere in it, including inside a longer name.
			vWD_taches.setValeur(WDAPIBackgroundTask.tacheEnArrierePlanListe());
			vWD_position.setValeur(WDAPIChaine.position(vWD_taches, new WDChaineU("envoyerSms"), 0, 0));
			// Position counts from 1 and gives 0 when the text is absent, so any match is above 0.
			if (vWD_position.opSup(0)) {
				return new WDEntier4(1);
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			catchEX_C.catch_GEN();
		}
		return new WDEntier4(0);
	}

	/**
	 * Posts each SMS of the inbox received after the last one posted (its date and time kept in
	 * date_dernier_sms_recu_envoye), with the API key, to the received-SMS endpoint.
	 */
	public static void fWD_readSMS() {
		WDObjet vWD_cleApi = new WDVariant();
		WDObjet vWD_dernierEnvoi = new WDChaineU();
		WDObjet vWD_dateSms = new WDChaineU();
		WDObjet vWD_indice = new WDEntier4();
		try {
			// Uses the session id held in the project's global, unlike fWD_envoyerSms, which
			// derives its own id.
			vWD_cleApi.setValeur(fWD_verifierSessionExiste(GWDPMODEM_SIM.vWD_GLOBAL_idSession));
			// Without a session nothing is posted, so nothing is marked as posted.
			if (vWD_cleApi.opEgal("", 0)) {
				return;
			}
			vWD_dernierEnvoi.setValeur(WDAPIPersist.chargeParametre("date_dernier_sms_recu_envoye"));
			// The inbox is read newest first: it is walked from its last index so that the oldest
			// message is posted first and the saved date only grows.
			for (vWD_indice.setValeur(WDAPISMS.smsNbMessage()); vWD_indice.opSup(0); vWD_indice.opDec()) {
				// Loads the message into WDAPISMS.Numero, Message, Date and Heure, which the lines
				// below read.
				WDAPISMS.smsLitMessage(vWD_indice.getInt());
				// The date and time are joined as text and compared with the saved value as text.
				// This joined form, not the formatted one sent below, is what gets saved.
				vWD_dateSms.setValeur(WDAPISMS.Date.opPlus(WDAPISMS.Heure));
				if (vWD_dateSms.opSup(vWD_dernierEnvoi)) {
					WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
					WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
					// The number, the message and the date formatted as AAAA-MM-JJ HH:MM:SS are
					// URL-encoded, while the key is appended as it is.
					vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/received_sms.php?api_key=").opPlus(vWD_cleApi).opPlus("&number=").opPlus(WDAPIDiversSTD.urlEncode(WDAPISMS.Numero)).opPlus("&message=").opPlus(WDAPIDiversSTD.urlEncode(WDAPISMS.Message)).opPlus("&date=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIDate.dateVersChaine(WDAPISMS.Date, "AAAA-MM-JJ").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPISMS.Heure, "HH:MM:SS")))));
					vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
					// A message that could not be posted stops the walk: it is tried again next time.
					if (WDObjet.ErreurDetectee.getBoolean()) {
						break;
					}
					// The date is saved after each post rather than once at the end, so if the
					// walk stops midway, the messages already posted are not sent again.
					vWD_dernierEnvoi.setValeur(vWD_dateSms);
					WDAPIPersist.sauveParametre("date_dernier_sms_recu_envoye", vWD_dernierEnvoi);
				}
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			catchEX_C.catch_GEN();
		}
	}

	/**
	 * One sending cycle without the window (the background task): the session's API key, the SMS
	 * to send, and for each one the start, the sending and its result reported to the server.
	 */
	public static void fWD_envoyerSms() {
		WDObjet vWD_idSession = new WDVariant();
		WDObjet vWD_cleApi = new WDVariant();
		WDObjet vWD_compteurEnvoiSms = new WDEntier4();
		WDObjet vWD_garderMemoireSmsSent = new WDVariant();
		WDObjet vWD_requeteSms = new WDInstance(new WDHTTPRequete());
		WDObjet vWD_reponseSms = new WDInstance(new WDHTTPReponse());
		WDObjet vWD_apiresult = new WDVariant();
		try {
			// The session id is the system identifier, or the MAC address when that identifier is
			// empty.
			vWD_idSession.setValeur(WDAPISys.sysIdentifiant());
			if (vWD_idSession.opEgal("", 0)) {
				vWD_idSession.setValeur(WDAPINet.netAdresseMac());
			}
			vWD_cleApi.setValeur(fWD_verifierSessionExiste(vWD_idSession));
			if (vWD_cleApi.opEgal("", 0)) {
				return;
			}
			vWD_garderMemoireSmsSent.setValeur(WDAPIPersist.chargeParametre("Param_INT_garder_memoire_sms_sent"));
			vWD_compteurEnvoiSms.setValeur(WDAPIPersist.chargeParametre("Param_nombre_sent_by_refresh"));
			// A saved count of 0 or empty becomes 1, so at least one SMS is asked for: a saved 5
			// asks for 5, and an empty value asks for 1.
			if (vWD_compteurEnvoiSms.opEgal(0, 0) | vWD_compteurEnvoiSms.opEgal("", 0)) {
				vWD_compteurEnvoiSms.setValeur(1);
			}
			vWD_requeteSms.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/index.php?api_key=").opPlus(vWD_cleApi).opPlus("&nombreEnvoiSmsParRefresh=").opPlus(vWD_compteurEnvoiSms));
			vWD_reponseSms.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteSms));
			// If the list cannot be fetched, this cycle sends nothing.
			if (!WDObjet.ErreurDetectee.getBoolean()) {
				vWD_apiresult.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseSms.getProp(EWDPropriete.PROP_CONTENU)));
				IWDParcours vWD_parcoursSms = null;
				try {
					WDObjet vWD_listeSms = vWD_apiresult.get("result").get("sms");
					vWD_parcoursSms = WDParcoursFactory.pourTout(vWD_listeSms, WDParcoursFactory.creerVariableParcours(vWD_listeSms), null, null, null, 0, 2);
					while (vWD_parcoursSms.testParcours()) {
						WDObjet vWD_requeteEtat = new WDInstance(new WDHTTPRequete());
						WDObjet vWD_reponseEtat = new WDInstance(new WDHTTPReponse());
						// The server is told the SMS has started before the phone sends it. This
						// response is not checked, so a failed report does not stop the sending.
						vWD_requeteEtat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=SendStarted&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
						vWD_reponseEtat.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteEtat));
						// smsEnvoie sends from WDAPISMS.Numero and Message, so both are set for
						// each element before the call.
						WDAPISMS.Numero.setValeur(vWD_parcoursSms.getVariableParcours().get("recipients"));
						WDAPISMS.Message.setValeur(vWD_parcoursSms.getVariableParcours().get("message"));
						WDObjet vWD_envoi_ok = new WDBooleen();
						vWD_envoi_ok.setValeur(WDAPISMS.smsEnvoie());
						WDObjet vWD_requeteResultat = new WDInstance(new WDHTTPRequete());
						WDObjet vWD_reponseResultat = new WDInstance(new WDHTTPReponse());
						// A failed send reports the runtime's error text, URL-encoded, as error,
						// and a successful one reports an empty error. Both pass the saved
						// keep-in-memory value along.
						if (vWD_envoi_ok.opEgal(false, 0)) {
							vWD_requeteResultat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIVM.erreurInfo(1))).opPlus("&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
						} else {
							vWD_requeteResultat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
						}
						// The response is not checked, and the walk goes on to the next SMS either
						// way.
						vWD_reponseResultat.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteResultat));
					}
				} finally {
					if (vWD_parcoursSms != null) {
						vWD_parcoursSms.finParcours();
					}
				}
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			catchEX_C.catch_GEN();
		}
	}
}
