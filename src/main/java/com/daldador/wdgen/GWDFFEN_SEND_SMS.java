/*
 * Runs an SMS relay screen: while a persisted run flag says the service is on, it loops over
 * cycles that poll a remote service for queued messages, send each one from the phone, and report
 * every outcome back. After the sends, each cycle can rebuild a list of recently sent messages,
 * then wait on a progress gauge before re-reading the flag. Persisted parameters and project
 * globals carry state to the buttons and other windows. The ON/OFF button flips the flag and
 * reopens this window so init re-evaluates it. A switch adds or removes a periodic background
 * task.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBackgroundTask;
import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Holds one field per control. creerChamps instantiates them, initialiserObjet configures and
 * registers them by name, and init does the work once the window opens. Every inner control class
 * binds itself to this window through GWDFFEN_SEND_SMS.this.getWDFenetreThis().
 */
public class GWDFFEN_SEND_SMS extends WDFenetre {
  /**
   * Attached through ajouterActionBar rather than ajouter, so it is not in the by-name control
   * list that the other fields use.
   */
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  // Composants de la page visible pour chaque gabarit
  public GWDBTN_Help mWD_BTN_Help;
  /**
   * Its label and background colour are rewritten by init from the persisted run flag, so the
   * caption shows the action a press would take.
   */
  public GWDBTN_On_Off mWD_BTN_On_Off;
  public GWDBTN_SansNom1 mWD_BTN_SansNom1;
  public GWDBTN_logoff mWD_BTN_logoff;
  public GWDBTN_read mWD_BTN_read;
  public GWDBTN_setting mWD_BTN_setting;
  /**
   * init sets its value to 1 when a background task already exists. Its modification handler adds
   * or removes that task.
   */
  public GWDINT_UseInbackground mWD_INT_UseInbackground;
  /**
   * Serves as the countdown between polling cycles. init rewrites its upper bound every cycle from
   * the stored delay and steps its value from the lower bound to that bound.
   */
  public GWDJAUGE_prochainRefresh mWD_JAUGE_prochainRefresh;
  public GWDLIB_Libelle mWD_LIB_Libelle;
  /**
   * Has two uses: its default caption tells the user no SMS has been sent yet, and when log saving
   * is disabled init replaces that caption with a privacy notice.
   */
  public GWDLIB_direQuePasDeSmsEnvoyerEncore mWD_LIB_direQuePasDeSmsEnvoyerEncore;
  /**
   * Made visible only when the run flag reads as stopped.
   */
  public GWDLIB_direquestoppednow mWD_LIB_direquestoppednow;
  public GWDLIB_erreurPage mWD_LIB_erreurPage;
  public GWDLIB_etat_connexion mWD_LIB_etat_connexion;
  /**
   * Hidden as soon as one history row is added. When the service is stopped, init fills it with
   * the stopped text.
   */
  public GWDLIB_messageWelCome mWD_LIB_messageWelCome;
  /**
   * A repeated zone, despite the TABLE prefix. Each cycle empties it and refills it from the
   * history response, one row per sent message.
   */
  public GWDTABLE_SmsSent mWD_TABLE_SmsSent;
  
  // Actions de la Page
  @Override public void declarerGlobale(WDObjet[] parrayLocal) {
    super.declarerGlobale(parrayLocal, 0, 0);
  }
  
  /**
   * Does everything the screen does: it applies the settings, may check for a newer app version,
   * and, when the flag says running, stays in the polling loop until the flag changes. A later
   * reopening therefore starts a fresh pass through this method.
   */
  @Override
  public void init() {
    // The base init runs before any control property below is read or written.
    super.init();
    // Method locals. The variants take whatever chargeParametre or the remote calls return.
    // vWD_finProcedure is the loop exit flag and vWD_compteurEnvoiSms is the batch size sent to
    // the server.
    WDObjet vWD_disableLogSave=new WDVariant();
    WDObjet vWD_garderMemoireSmsSent=new WDVariant();
    // Holds the stored delay between cycles. It is re-read on each cycle, so a change made in
    // settings takes effect on the next cycle.
    WDObjet vWD_delaiEntreDeuxRefresh=new WDEntier4();
    WDObjet vWD_cleApi=new WDVariant();
    WDObjet vWD_finProcedure=new WDVariant();
    WDObjet vWD_compteurEnvoiSms=new WDEntier4();
    WDObjet vWD_mMessage=new WDVariant();
    WDObjet vWD_mDest=new WDVariant();
    WDObjet vWD_idSession=new WDVariant();
    // The whole body sits in one try. A WDErreurNonFatale or WDException thrown anywhere,
    // including inside the loop, skips every remaining step, ends the polling, and falls through
    // to the catch handlers.
    try {
      // Queries the background battery optimisation state and, when the query returns 1, issues
      // the setter call with 1.
      if(WDAPIBatterie.sysOptimBatterieArrierePlan().opEgal(1,0)) {
        WDAPIBatterie.sysOptimBatterieArrierePlan(1);
      }
      // One-time notice: it is shown only while the parameter equals "yes" and is then overwritten
      // with "no", so later openings skip the dialog.
      if(WDAPIPersist.chargeParametre("voir_message_dire_que_faut_accepter_accces").opEgal("yes",0)) {
        WDAPIDialogue.info("Granting requested permissions for SMS and other services is mandatory for app functionality.\r\n\r\nPlease allow access to proceed.");
        WDAPIPersist.sauveParametre("voir_message_dire_que_faut_accepter_accces","no");
      }
      // Aligns the switch with the real task state before the user sees it. The switch's handler
      // decides add versus remove from the task list, not from this value.
      if(GWDCPCOL_ProceduresGlobales.fWD_checkSiArrierePlanExiste().opEgal(1,0)) {
        mWD_INT_UseInbackground.setProp(EWDPropriete.PROP_VALEUR, 1);
      }
      // Read once per window opening. The loop reuses this value, so changing the setting while
      // the loop runs has no effect until init runs again.
      vWD_disableLogSave.setValeur(WDAPIPersist.chargeParametre("disable_log_save"));
      // Log saving disabled and the flag is anything but "0" (empty counts too): the history zone
      // is hidden and the no-SMS label shows a privacy notice, with a styled sentence appended
      // through gStylo.
      if(vWD_disableLogSave.opEgal(1,0)) {
        if(WDAPIPersist.chargeParametre("run_procedure_automatique").opDiff("0")) {
          mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, true);
          mWD_LIB_direQuePasDeSmsEnvoyerEncore.setValeur(new WDChaineU("Welcome to SmsMobileApi - the app that transforms your mobile phone\r\ninto an SMS gateway.\r\nStart using your API request today to begin sending SMS messages from the internet through your phone.\r\n\r\nFor privacy reasons and to comply with security and accessibility regulations, the history of sent SMS messages is not saved.\r\n\r\n").opPlus(WDAPIDivers.gStylo(10092441)).opPlus("The progress bar above shows that communication is currently operational and functioning properly."));
        }
      }
      else {
        // Logs kept: the history zone is shown, along with the Received and Help buttons, which
        // start hidden.
        mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_BTN_read.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_BTN_Help.setProp(EWDPropriete.PROP_VISIBLE, true);
      }
      // Same battery optimisation query and call as at the start of init, issued again after the
      // display setup.
      if(WDAPIBatterie.sysOptimBatterieArrierePlan().opEgal(1,0)) {
        WDAPIBatterie.sysOptimBatterieArrierePlan(1);
      }
      // The retention setting is read once and passed as garder_memoire_sms_sent on every status
      // update the loop sends.
      vWD_garderMemoireSmsSent.setValeur(WDAPIPersist.chargeParametre("Param_INT_garder_memoire_sms_sent"));
      // The version check runs only when the project global equals the string "1".
      if(GWDPMODEM_SIM.vWD_GLOBAL_from_apk_direct.opEgal("1",0)) {
        WDObjet vWD_requeteOk=new WDBooleen();
        // HTTPRequete returns a success boolean. The result body is read only when that boolean is
        // true, and a failed request just skips the check.
        vWD_requeteOk.setValeur(WDAPIHttp.HTTPRequete("https://api.smsmobileapi.com/last_version/android/index.php"));
        if(vWD_requeteOk.opEgal(true,0)) {
          WDObjet vWD_versionNumDistant=new WDBuffer();
          // The raw result is taken as a buffer, decoded from UTF-8 into a string, and compared
          // with the running executable's VERSION. Any inequality opens the update window,
          // including a remote value older than the local one.
          vWD_versionNumDistant.setValeur(WDAPIHttp.HTTPDonneResultat(2));
          WDObjet vWD_versionVersDistant=new WDVariant();
          vWD_versionVersDistant.setValeur(WDAPIChaine.UTF8VersChaine(vWD_versionNumDistant,0));
          if(vWD_versionVersDistant.opDiff(WDAPIExe.exeInfo("VERSION"))) {
            WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Update_APP);
          }
        }
      }
      // A flag of "1" or an unset (empty) parameter counts as running. The non-short-circuit |
      // evaluates both sides, so the parameter is loaded twice. The same test is repeated at the
      // loop entry, in the loop exit check, and in the ON/OFF handler.
      if(WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("1",0)|WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("",0)) {
        // Running: the button reads OFF because pressing it stops the service, and the stopped
        // label stays hidden.
        mWD_BTN_On_Off.setProp(EWDPropriete.PROP_VALEUR, "OFF");
        mWD_BTN_On_Off.setProp(EWDPropriete.PROP_COULEURFOND, 10066431);
        mWD_LIB_direquestoppednow.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      else {
        // Stopped: the button reads ON, the stopped label is shown, and the welcome label is
        // hidden.
        mWD_BTN_On_Off.setProp(EWDPropriete.PROP_VALEUR, "ON");
        mWD_BTN_On_Off.setProp(EWDPropriete.PROP_COULEURFOND, 10092441);
        mWD_LIB_direquestoppednow.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_LIB_messageWelCome.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      // Starts false so the loop body runs at least once whenever the running test passes.
      vWD_finProcedure.setValeur(false);
      // Batch size sent as nombreEnvoiSmsParRefresh. A stored 0 or empty value becomes 1: stored
      // "" gives 1, stored "5" gives 5.
      vWD_compteurEnvoiSms.setValeur(WDAPIPersist.chargeParametre("Param_nombre_sent_by_refresh"));
      if(vWD_compteurEnvoiSms.opEgal(0,0)|vWD_compteurEnvoiSms.opEgal("",0)) {
        vWD_compteurEnvoiSms.setValeur(1);
      }
      // The session id is the system identifier, or the MAC address when that identifier is empty.
      // It is published to the project global that the Logoff button later sends to the session
      // delete request.
      vWD_idSession.setValeur(WDAPISys.sysIdentifiant());
      if(vWD_idSession.opEgal("",0)) {
        vWD_idSession.setValeur(WDAPINet.netAdresseMac());
      }
      GWDPMODEM_SIM.vWD_GLOBAL_idSession.setValeur(vWD_idSession);
      // The polling loop is entered only for "1" or empty. Any other stored value skips to the
      // stopped-message branch.
      if(WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("1",0)|WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("",0)) {
        // Boucle de traitement : le drapeau de fin est levé quand l'état enregistré n'est plus démarré
        for(;vWD_finProcedure.opEgal(false,0);) {
          // A connectivity check starts every cycle, before any remote request.
          GWDCPCOL_ProceduresGlobales.fWD_verifierInternet();
          // Reading received SMS in the same cycle happens only when log saving is not disabled
          // and the parameter equals "1".
          if(vWD_disableLogSave.opDiff(1)&&WDAPIPersist.chargeParametre("recevoir_et_envoyer_meme_temps").opEgal("1",0)) {
            GWDCPCOL_ProceduresGlobales.fWD_readSMS();
          }
          // The API key is looked up from the session id. An empty key is retried once after
          // multitache(500). If it is still empty, the account window is opened with utilise and
          // the cycle goes on with the empty key, which also skips the history refresh below.
          vWD_cleApi.setValeur(GWDCPCOL_ProceduresGlobales.fWD_verifierSessionExiste(vWD_idSession));
          if(vWD_cleApi.opEgal("",0)) {
            WDAPIVM.multitache(new WDEntier4(500));
            vWD_cleApi.setValeur(GWDCPCOL_ProceduresGlobales.fWD_verifierSessionExiste(vWD_idSession));
            if(vWD_cleApi.opEgal("",0)) {
              WDAPIFenetre.utilise(GWDPMODEM_SIM.getInstance().mWD_FEN_Account);
            }
          }
          // The value from sysEtatAlimentation(4) is appended unchanged as pourcentagebatterie to
          // the connection report.
          WDObjet vWD_niveauBatterie=new WDVariant();
          vWD_niveauBatterie.setValeur(WDAPIBatterie.sysEtatAlimentation(4));
          // Every request in this loop uses a fresh request and response instance. URLs are built
          // by plain concatenation; only the error text further down goes through urlEncode.
          WDObjet vWD_requeteConnexion =new WDInstance(new WDHTTPRequete());
          WDObjet vWD_reponseConnexion =new WDInstance(new WDHTTPReponse());
          vWD_requeteConnexion.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/get_last_connexion_ok.php?api_key=").opPlus(vWD_cleApi).opPlus("&pourcentagebatterie=").opPlus(vWD_niveauBatterie));
          // The connection report's response is stored but not inspected.
          vWD_reponseConnexion.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteConnexion));
          WDObjet vWD_requeteSms =new WDInstance(new WDHTTPRequete());
          WDObjet vWD_reponseSms =new WDInstance(new WDHTTPReponse());
          WDObjet vWD_apiresult=new WDVariant();
          // Fetches the pending messages for this key. The batch size from settings goes along
          // with it.
          vWD_requeteSms.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/index.php?api_key=").opPlus(vWD_cleApi).opPlus("&nombreEnvoiSmsParRefresh=").opPlus(vWD_compteurEnvoiSms));
          vWD_reponseSms.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteSms));
          // ErreurDetectee is tested right after the fetch, so a failed request skips parsing and
          // sending for this cycle. The loop itself continues.
          if(!WDObjet.ErreurDetectee.getBoolean()) {
            // The response body is parsed from JSON into a variant, and the messages are expected
            // under result.sms.
            vWD_apiresult.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseSms.getProp(EWDPropriete.PROP_CONTENU)));
            IWDParcours vWD_parcoursSms=null;
            try {
              WDObjet vWD_listeSms =vWD_apiresult.get("result").get("sms");
              // pourTout builds an iterator over that list. The finally block below calls
              // finParcours even when a send or a status call throws.
              vWD_parcoursSms = WDParcoursFactory.pourTout(vWD_listeSms,WDParcoursFactory.creerVariableParcours(vWD_listeSms),null,null,null,0,2);
              while(vWD_parcoursSms.testParcours()) {
                WDObjet vWD_requeteEtat =new WDInstance(new WDHTTPRequete());
                WDObjet vWD_reponseEtat =new WDInstance(new WDHTTPReponse());
                // Each item gets two status calls. SendStarted goes out before the send, and the
                // outcome report goes out after it, both keyed by the item's id.
                vWD_requeteEtat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=SendStarted&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
                vWD_reponseEtat.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteEtat));
                // Numero and Message are shared fields of the SMS API. They are set just before
                // smsEnvoie so each send uses this item's recipients and text exactly as received.
                WDAPISMS.Numero.setValeur(vWD_parcoursSms.getVariableParcours().get("recipients"));
                WDAPISMS.Message.setValeur(vWD_parcoursSms.getVariableParcours().get("message"));
                WDObjet vWD_envoi_ok=new WDBooleen();
                // smsEnvoie returns a boolean. false selects the failure report below.
                vWD_envoi_ok.setValeur(WDAPISMS.smsEnvoie());
                if(vWD_envoi_ok.opEgal(false,0)) {
                  vWD_mMessage.setValeur(vWD_parcoursSms.getVariableParcours().get("message"));
                  vWD_mDest.setValeur(vWD_parcoursSms.getVariableParcours().get("recipients"));
                  WDObjet vWD_requeteResultat =new WDInstance(new WDHTTPRequete());
                  WDObjet vWD_reponseResultat =new WDInstance(new WDHTTPReponse());
                  // Failure: the error parameter carries erreurInfo(1) passed through urlEncode,
                  // so spaces or & in the error text stay inside that single query value.
                  vWD_requeteResultat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=").opPlus(WDAPIDiversSTD.urlEncode(WDAPIVM.erreurInfo(1))).opPlus("&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
                  vWD_reponseResultat.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteResultat));
                }
                else {
                  WDObjet vWD_requeteResultat =new WDInstance(new WDHTTPRequete());
                  WDObjet vWD_reponseResultat =new WDInstance(new WDHTTPReponse());
                  // Success: the same status call with an empty error value.
                  vWD_requeteResultat.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/change_etat_sent.php?id=").opPlus(vWD_parcoursSms.getVariableParcours().get("id")).opPlus("&error=&garder_memoire_sms_sent=").opPlus(vWD_garderMemoireSmsSent));
                  vWD_reponseResultat.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteResultat));
                }
              }
            }
            finally {
              // Releases the iterator when the list ends or when an error leaves the loop.
              if(vWD_parcoursSms!=null) vWD_parcoursSms.finParcours();
            }
          }
          // Counts history rows added this cycle, not messages sent. The label logic below and
          // after the wait branches on whether it is 0.
          WDObjet vWD_nombredesenvois=new WDEntier4();
          vWD_nombredesenvois.setValeur(0);
          // The history refresh needs an API key. With an empty key the count stays 0 and the
          // no-SMS branch below runs.
          if(vWD_cleApi.opDiff("")) {
            WDObjet vWD_ligne=new WDEntier4();
            vWD_ligne.setValeur(1);
            // Vide la zone répétée : la ligne 1 est supprimée tant qu'il en reste
            for(;vWD_ligne.opInfEgal(mWD_TABLE_SmsSent.getProp(EWDPropriete.PROP_OCCURRENCE));) {
              WDAPITable.tableSupprime(mWD_TABLE_SmsSent,vWD_ligne.getInt());
              vWD_ligne.opDec();
              vWD_ligne.opInc();
            }
            WDObjet vWD_nouvelleLigne=new WDEntier4();
            WDObjet vWD_requeteHistorique =new WDInstance(new WDHTTPRequete());
            WDObjet vWD_reponseHistorique =new WDInstance(new WDHTTPReponse());
            WDObjet vWD_lastapiresult=new WDVariant();
            // Fetches the recently sent messages for this key, which refill the zone that was just
            // emptied.
            vWD_requeteHistorique.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/last_sms_send.php?api_key=").opPlus(vWD_cleApi));
            vWD_reponseHistorique.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requeteHistorique));
            // A failed history request leaves the zone empty and the count at 0 for this cycle.
            if(!WDObjet.ErreurDetectee.getBoolean()) {
              vWD_lastapiresult.setValeur(WDAPIVariant.jsonVersVariant(vWD_reponseHistorique.getProp(EWDPropriete.PROP_CONTENU)));
              IWDParcours vWD_parcoursHistorique=null;
              try {
                WDObjet vWD_listeHistorique =vWD_lastapiresult.get("result").get("sms");
                vWD_parcoursHistorique = WDParcoursFactory.pourTout(vWD_listeHistorique,WDParcoursFactory.creerVariableParcours(vWD_listeHistorique),null,null,null,0,2);
                while(vWD_parcoursHistorique.testParcours()) {
                  // zoneRepeteeAjouteLigne returns the new row's index. The row's controls are
                  // then addressed by the names registered in the zone's initialiserSousObjets, so
                  // renaming them there breaks these lookups.
                  vWD_nouvelleLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_TABLE_SmsSent));
                  // The message is wrapped between gPoliceGras() and gPoliceGras(false), so bold
                  // covers only the message text.
                  mWD_TABLE_SmsSent.get(vWD_nouvelleLigne).get("LIB_message").setValeur(WDAPIDivers.gPoliceGras().opPlus(vWD_parcoursHistorique.getVariableParcours().get("message")).opPlus(WDAPIDivers.gPoliceGras(false)));
                  mWD_TABLE_SmsSent.get(vWD_nouvelleLigne).get("LIB_tel").setValeur(new WDChaineU("To: ").opPlus(vWD_parcoursHistorique.getVariableParcours().get("recipients")));
                  // Date and time are shown on two lines, with a trailing space after the time.
                  mWD_TABLE_SmsSent.get(vWD_nouvelleLigne).get("LIB_dateheure").setValeur(vWD_parcoursHistorique.getVariableParcours().get("date").opPlus("\r\n").opPlus(vWD_parcoursHistorique.getVariableParcours().get("heure")).opPlus(" "));
                  // One increment per row. The welcome label is hidden as soon as any row arrives;
                  // with 3 history items the count ends at 3.
                  vWD_nombredesenvois.setValeur(vWD_nombredesenvois.opPlus(1));
                  mWD_LIB_messageWelCome.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
              }
              finally {
                if(vWD_parcoursHistorique!=null) vWD_parcoursHistorique.finParcours();
              }
            }
          }
          // No rows: the no-SMS label is shown. If logs are disabled and the flag is not "0", the
          // zone is hidden and the label switches to the privacy notice; otherwise the zone is
          // made visible behind it.
          if(vWD_nombredesenvois.opEgal(0,0)) {
            mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, true);
            if(vWD_disableLogSave.opEgal(1,0)) {
              if(WDAPIPersist.chargeParametre("run_procedure_automatique").opDiff("0")) {
                mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_direQuePasDeSmsEnvoyerEncore.setValeur(new WDChaineU("Welcome to SmsMobileApi - the app that transforms your mobile phone\r\ninto an SMS gateway.\r\nStart using your API request today to begin sending SMS messages from the internet through your phone.\r\n\r\nFor privacy reasons and to comply with security and accessibility regulations, the history of sent SMS messages is not saved.\r\n\r\n").opPlus(WDAPIDivers.gStylo(10092441)).opPlus("The progress bar above shows that communication is currently operational and functioning properly."));
                }
            }
            else {
              mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
          }
          else {
            // Rows present: the no-SMS label is hidden, except that with logs disabled and the
            // flag not "0" it is shown again with the privacy notice and the zone is hidden.
            // Example: 2 rows, disable_log_save 1, flag "1" gives privacy notice visible and zone
            // hidden.
            mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, false);
            if(vWD_disableLogSave.opEgal(1,0)) {
              if(WDAPIPersist.chargeParametre("run_procedure_automatique").opDiff("0")) {
                mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, false);
                mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, true);
                mWD_LIB_direQuePasDeSmsEnvoyerEncore.setValeur(new WDChaineU("Welcome to SmsMobileApi - the app that transforms your mobile phone\r\ninto an SMS gateway.\r\nStart using your API request today to begin sending SMS messages from the internet through your phone.\r\n\r\nFor privacy reasons and to comply with security and accessibility regulations, the history of sent SMS messages is not saved.\r\n\r\n").opPlus(WDAPIDivers.gStylo(10092441)).opPlus("The progress bar above shows that communication is currently operational and functioning properly."));
                }
            }
            else {
              mWD_TABLE_SmsSent.setProp(EWDPropriete.PROP_VISIBLE, true);
            }
          }
          // Sets how long the gauge runs. An empty or 0 stored delay gives an upper bound of 30,
          // and values under 10 are raised to 10. Stored "4" gives 10; stored "45" gives 45.
          vWD_delaiEntreDeuxRefresh.setValeur(WDAPIPersist.chargeParametre("Param_delai_entre_deux_envoi"));
          if(vWD_delaiEntreDeuxRefresh.opEgal("",0)|vWD_delaiEntreDeuxRefresh.opEgal(0,0)) {
            mWD_JAUGE_prochainRefresh.setProp(EWDPropriete.PROP_BORNEMAX, 30);
          }
          else {
            if(vWD_delaiEntreDeuxRefresh.opInf(10)) {
              vWD_delaiEntreDeuxRefresh.setValeur(10);
            }
            mWD_JAUGE_prochainRefresh.setProp(EWDPropriete.PROP_BORNEMAX, vWD_delaiEntreDeuxRefresh);
          }
          // Steps from the gauge's lower bound up to and including its upper bound, setting the
          // value and pausing with multitache(100) at each step. With bounds 0 and 10, that is 11
          // steps and 11 pauses before the flag is re-read.
          WDObjet vWD_progression=new WDEntier4(mWD_JAUGE_prochainRefresh.getProp(EWDPropriete.PROP_BORNEMIN));
          for(;vWD_progression.opInfEgal(mWD_JAUGE_prochainRefresh.getProp(EWDPropriete.PROP_BORNEMAX));) {
            mWD_JAUGE_prochainRefresh.setValeur(vWD_progression);
            WDAPIVM.multitache(new WDEntier4(100));
            vWD_progression.opInc();
          }
          // Checked again after the wait. With no rows, the label is shown and the zone's row
          // background control is hidden.
          if(vWD_nombredesenvois.opEgal(0,0)) {
            mWD_LIB_direQuePasDeSmsEnvoyerEncore.setProp(EWDPropriete.PROP_VISIBLE, true);
            mWD_TABLE_SmsSent.mWD_LIB_fond_zone_repetee.setProp(EWDPropriete.PROP_VISIBLE, false);
          }
          // The stored state is read again after each cycle, so a stop from the ON/OFF button ends
          // the loop.
          vWD_finProcedure.setValeur(!(WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("1",0)|WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("",0)));
        }
      }
      else {
        // Stopped branch: the welcome label is recoloured, shown, and filled with the stopped
        // instructions.
        mWD_LIB_messageWelCome.setProp(EWDPropriete.PROP_COULEUR, 0);
        mWD_LIB_messageWelCome.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_LIB_messageWelCome.setValeur("The process is currently stopped, click on the ON button to activate communication.");
      }
      // Also runs after the loop ends. When the flag is exactly "0", the welcome label is hidden,
      // which hides the text the stopped branch just set. A stored value other than "0", "1" or
      // empty leaves it visible.
      if(WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("0",0)) {
        mWD_LIB_messageWelCome.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
    }
    catch(WDErreurNonFatale donneeErreur) {
      // Non-fatal errors are handed to catch_GEN. Nothing follows the try, so init returns after
      // any caught error.
      donneeErreur.catch_GEN();
    }
    catch(WDException donneeErreur) {
      // Other WD exceptions get the same handling as non-fatal ones.
      donneeErreur.catch_GEN();
    }
  }
  
  /**
   * Only instantiates the controls. initialiserObjet dereferences every field, so it depends on
   * this having run first.
   */
  @Override
  protected void creerChamps() {
    mWD_LIB_erreurPage=new GWDLIB_erreurPage();
    mWD_LIB_messageWelCome=new GWDLIB_messageWelCome();
    mWD_LIB_etat_connexion=new GWDLIB_etat_connexion();
    mWD_BTN_logoff=new GWDBTN_logoff();
    mWD_BTN_setting=new GWDBTN_setting();
    mWD_JAUGE_prochainRefresh=new GWDJAUGE_prochainRefresh();
    mWD_BTN_SansNom1=new GWDBTN_SansNom1();
    mWD_BTN_Help=new GWDBTN_Help();
    mWD_BTN_read=new GWDBTN_read();
    mWD_BTN_On_Off=new GWDBTN_On_Off();
    mWD_INT_UseInbackground=new GWDINT_UseInbackground();
    mWD_LIB_Libelle=new GWDLIB_Libelle();
    mWD_TABLE_SmsSent=new GWDTABLE_SmsSent();
    mWD_LIB_direQuePasDeSmsEnvoyerEncore=new GWDLIB_direQuePasDeSmsEnvoyerEncore();
    mWD_LIB_direquestoppednow=new GWDLIB_direquestoppednow();
    mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
  }
  
  @Override
  public void initialiserObjet() {
    // Window identity and base appearance. The name FEN_SEND_SMS is the one this window is
    // registered under.
    setQuid(2531543493687386012L);
    setChecksum("909003226");
    setNom("FEN_SEND_SMS");
    setType(1);
    setBulle(WDChaineMultilangue.getString("",
    "",
    ""));
    // Enables the system context menu for the window.
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("",
    WDChaineMultilangue.getString("",
    "",
    ""));
    setCouleur(0);
    setCouleurFond(3021826);
    setPositionInitiale(0,0);
    // Initial size of 360 by 569. Several child labels use that same 360 width.
    setTailleInitiale(360,569);
    setTitre(WDChaineMultilangue.getString("Sms Mobile API",
    "Sms Mobile API",
    "Sms Mobile API"));
    setTailleMin(-1,-1);
    setTailleMax(20000,20000);
    setVisibleInitial(true);
    setPositionFenetre(1);
    // Set on the window itself. The switch and the repeated zone turn the same flag off for
    // themselves.
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("",
    "",
    ""),1,0,1);
    setCouleurTexteAutomatique(6841183);
    setCouleurBarreSysteme(-16777215);
    setCopieEcranAutorisee(true);
    setAncrageAuContenu(0);
    
    // Positionne l'écouteur
    activerEcoute();
    
    // Initialisation des composants de la fenêtre
    mWD_LIB_erreurPage.initialiserObjet();
    // Each control is configured and then registered under its name. The names given here are the
    // ones other code uses to address controls by string.
    ajouter("LIB_erreurPage", mWD_LIB_erreurPage);
    mWD_LIB_messageWelCome.initialiserObjet();
    ajouter("LIB_messageWelCome", mWD_LIB_messageWelCome);
    mWD_LIB_etat_connexion.initialiserObjet();
    ajouter("LIB_etat_connexion", mWD_LIB_etat_connexion);
    mWD_BTN_logoff.initialiserObjet();
    ajouter("BTN_logoff", mWD_BTN_logoff);
    mWD_BTN_setting.initialiserObjet();
    ajouter("BTN_setting", mWD_BTN_setting);
    mWD_JAUGE_prochainRefresh.initialiserObjet();
    ajouter("JAUGE_prochainRefresh", mWD_JAUGE_prochainRefresh);
    mWD_BTN_SansNom1.initialiserObjet();
    ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
    mWD_BTN_Help.initialiserObjet();
    ajouter("BTN_Help", mWD_BTN_Help);
    mWD_BTN_read.initialiserObjet();
    ajouter("BTN_read", mWD_BTN_read);
    mWD_BTN_On_Off.initialiserObjet();
    ajouter("BTN_On_Off", mWD_BTN_On_Off);
    mWD_INT_UseInbackground.initialiserObjet();
    ajouter("INT_UseInbackground", mWD_INT_UseInbackground);
    mWD_LIB_Libelle.initialiserObjet();
    // The registered name is the accented LIB_Libellé, which differs from the field name. Lookups
    // by name must use the accented form.
    ajouter("LIB_Libellé", mWD_LIB_Libelle);
    mWD_TABLE_SmsSent.initialiserObjet();
    ajouter("TABLE_SmsSent", mWD_TABLE_SmsSent);
    mWD_LIB_direQuePasDeSmsEnvoyerEncore.initialiserObjet();
    ajouter("LIB_direQuePasDeSmsEnvoyerEncore", mWD_LIB_direQuePasDeSmsEnvoyerEncore);
    mWD_LIB_direquestoppednow.initialiserObjet();
    ajouter("LIB_direquestoppednow", mWD_LIB_direquestoppednow);
    mWD_ACTB_ActionBar.initialiserObjet();
    // The action bar is attached last, through ajouterActionBar, after every named control.
    ajouterActionBar(mWD_ACTB_ActionBar);
    // Completes window initialisation once every child is configured and registered.
    terminerInitialisation();
  }
  
  @Override
  public WDProjet getProjet() {
    // Both getProjet and getEnsemble return the same project singleton, which is also where the
    // other windows and globals used here live.
    return GWDPMODEM_SIM.getInstance();
  }
  
  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPMODEM_SIM.getInstance();
  }
  
  @Override
  public boolean isGabaritSombre() {
    // Declares a dark template for this window.
    return true;
  }
  
  @Override
  public boolean isMaximisee() {
    // The window opens maximised.
    return true;
  }
  
  @Override
  public String getNomGabarit() {
    // Template name the window reports, used as-is.
    return "220 ZTIM#WM";
  }
  
  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }
  
  @Override
  public boolean isAvecAscenseurAuto() {
    // Automatic scrollbars are on, so content past the 569 height can scroll.
    return true;
  }
  
  @Override
  public boolean isAvecBarreDeTitre() {
    return true;
  }
  
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  
  /**
   * The window itself registers no listeners. Only the buttons and the switch enable click or
   * modification handling in their own activerEcoute.
   */
  @Override
  public void activerEcoute() {
  }
  
  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }
  
  @Override
  public int getModeBarreSysteme() {
    // Both the system bar mode and the action bar mode return 1.
    return 1;
  }
  
  @Override
  public int getModeActionBar() {
    return 1;
  }
  
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  
  /**
   * Custom action bar holding a label and an image. isBarrePersonnalisee returning true marks it
   * as custom.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    public GWDLIB_masquerFleche mWD_LIB_masquerFleche;
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;
    
    @Override
    public boolean isBarrePersonnalisee() {
      return true;
    }
    
    /**
     * Builds the two children. initialiserSousObjets configures and registers them later, when
     * initialiserObjet runs.
     */
    public GWDACTB_ActionBar() {
      mWD_LIB_masquerFleche=new GWDLIB_masquerFleche();
      mWD_IMG_SansNom1=new GWDIMG_SansNom1();
    }
    
    @Override
    public void initialiserSousObjets() {
      // The base sub-objects are set up before the two children are initialised and registered by
      // name.
      super.initialiserSousObjets();
      mWD_LIB_masquerFleche.initialiserObjet();
      ajouter("LIB_masquerFleche", mWD_LIB_masquerFleche);
      mWD_IMG_SansNom1.initialiserObjet();
      ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
    }
    
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      // Ties the bar to the enclosing window through the outer instance.
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setNom("ACTB_ActionBar");
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      // Left and right bar buttons are both configured with false as the first argument and empty
      // texts.
      setParamBoutonGauche(false,1,WDChaineMultilangue.getString("",
      "",
      ""),WDChaineMultilangue.getString("",
      "",
      ""));
      setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",
      "",
      ""),WDChaineMultilangue.getString("",
      "",
      ""));
      setStyleActionBar(11843256,3021826,true,false);
      setImageFond(WDChaineMultilangue.getString("",
      "",
      ""));
      setStyleBarreNavigation(-16777215,8421504);
      // The bar height is set to 56.
      setHauteurBarre(56);
      // Children are initialised only after the bar's own properties, and terminerInitialisation
      // comes last.
      initialiserSousObjets();
      terminerInitialisation();
    }
    /**
     * Label inside the action bar, with an empty caption and no listeners.
     */
    class GWDLIB_masquerFleche extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2788299958986265851L);
        setChecksum("1297015389");
        setNom("LIB_masquerFleche");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
        "0",
        "0")));
        setLibelle(WDChaineMultilangue.getString("",
        "",
        ""));
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(0,2);
        setTailleInitiale(114,50);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(134217727,134217727);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(12104364,3021826,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,3021826,2,2,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Image inside the action bar, 328 by 38, placed at 8,8.
     */
    class GWDIMG_SansNom1 extends WDChampImage {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2727978650276873274L);
        setChecksum("712379547");
        setNom("IMG_SansNom1");
        setType(30001);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setLibelle(WDChaineMultilangue.getString("",
        "",
        ""));
        setMenuContextuelSysteme();
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setNavigable(false);
        setEtatInitial(0);
        setPositionInitiale(8,8);
        setTailleInitiale(328,38);
        setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\logo 33333.png",
        "C:\\Mes Projets Mobile\\MODEM SIM\\logo 33333.png",
        "C:\\Mes Projets Mobile\\MODEM SIM\\logo 33333.png"));
        setPlan(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setTransparence(1);
        setParamImage(2097157,0,true,100);
        setSymetrie(0);
        setZoneClicage(true);
        setPCodeMultitouch(false);
        // The image is loaded without a background task.
        setChargementEnTacheDeFond(false);
        setOrientationExif(true);
        setParamAnimation(1,1,false,300,true,false);
        setAnimationInitiale(false);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(false);
        setOpacite(100);
        setStyleLibelle(12104364,creerPolice_GEN("Roboto",-8,2,0,1,0),-1,0,16777215);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
  }
  /**
   * Starts hidden. init shows it only when log saving is not disabled.
   */
  class GWDBTN_Help extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2635674417231355127L);
      setChecksum("725397506");
      setNom("BTN_Help");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Help",
      "Aide",
      "Ayuda"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(224,8);
      setTailleInitiale(60,40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(false);
      setAltitude(8);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(3);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * The base click handling runs first, then the project's Help window opens.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // Affichage d'une fenêtre
        WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Help);
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      // Enables click handling for this button. The label, gauge and zone classes leave their
      // activerEcoute empty.
      super.activerEcouteurClic();
    }
  }
  /**
   * A button marked as ON/OFF type. Its initial caption "On" is replaced by init according to the
   * run flag.
   */
  class GWDBTN_On_Off extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2718310705096075562L);
      setChecksum("1142821241");
      setNom("BTN_On_Off");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("On",
      "On",
      "On"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(292,60);
      setTailleInitiale(60,28);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(10);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(6);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(true);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,1,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(-150994944,creerPolice_GEN("Roboto",-8,2,1,1,0),0,16777215);
      setStyleLibelleSurvol(-150994944,creerPolice_GEN("Roboto",-8,2,1,1,0),0,16777215);
      setStyleLibelleEnfonce(-150994944,creerPolice_GEN("Roboto",-8,2,1,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("",
      "",
      ""),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    /**
     * Toggles the persisted flag: "1" or empty becomes "0", anything else becomes "1". The window
     * is then reopened so init applies the new state. For example, "" becomes "0", and the
     * reopened window shows ON and the stopped label.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        if(WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("1",0)|WDAPIPersist.chargeParametre("run_procedure_automatique").opEgal("",0)) {
          WDAPIPersist.sauveParametre("run_procedure_automatique","0");
        }
        else {
          WDAPIPersist.sauveParametre("run_procedure_automatique","1");
        }
        // A running loop reads the flag again only at the end of its cycle, so a stop takes effect
        // after the current cycle's wait finishes.
        WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
  /**
   * Captioned Sent and placed at a negative x position. A click opens the ReadSMS window.
   */
  class GWDBTN_SansNom1 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2562662902329397963L);
      setChecksum("670745152");
      setNom("BTN_SansNom1");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Sent",
      "Sent",
      "Sent"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(-237,21);
      setTailleInitiale(75,40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(7);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(5);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche() {
      // Base click handling first, then the window opens.
      super.clicSurBoutonGauche();
      try {
        // Affichage d'une fenêtre
        WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_ReadSMS);
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
  /**
   * Ends the session: its click handler asks the server to delete the session, disables automatic
   * login, and returns to the account window.
   */
  class GWDBTN_logoff extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2562065042818878963L);
      setChecksum("607690152");
      setNom("BTN_logoff");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Logoff",
      "Sortir",
      "Exit"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(292,8);
      setTailleInitiale(60,40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(4);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDObjet vWD_requete =new WDInstance(new WDHTTPRequete());
        WDObjet vWD_reponse =new WDInstance(new WDHTTPReponse());
        // Uses the session id that init stored in the project global. The response is stored
        // without being checked.
        vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://api.smsmobileapi.com/admin/sms_to_send/session_delete.php?idSession=").opPlus(GWDPMODEM_SIM.getInstance().vWD_GLOBAL_idSession));
        vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
        // Automatic login is set to "no" whether or not the delete request succeeded.
        WDAPIPersist.sauveParametre("AUTOLOGIN","no");
        WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Account);
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
  /**
   * Starts hidden. init shows it only when log saving is not disabled.
   */
  class GWDBTN_read extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2717777293913662053L);
      setChecksum("-871357039");
      setNom("BTN_read");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Received",
      "Reçu",
      "Recibió"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(142,8);
      setTailleInitiale(74,40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(false);
      setAltitude(9);
      setAncrageInitial(4,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(2);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        // The ReadSMS window opens only when access to received SMS is enabled, meaning the
        // parameter equals "1".
        if(WDAPIPersist.chargeParametre("verifier_si_doit_recuprer_les_sms_recu").opEgal("1",0)) {
          // Affichage d'une fenêtre
          WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_ReadSMS);
        }
        else {
          // nation() picks the message language: 5 selects the French text, 2 and every unlisted
          // value the English text, and 7 the Spanish text.
          WDObjet vWD_langage=WDAPIVM.nation();
          if(vWD_langage.opEgal(5,0)) {
            WDAPIDialogue.info("Cette option est actuellement désactivée. Veuillez aller dans Paramètres et cocher 'Activer l'accès aux SMS reçus via l'API' pour l'activer.");
          }
          else if(vWD_langage.opEgal(2,0)) {
            WDAPIDialogue.info("This option is currently disabled. Please navigate to Settings and check 'Enable access to SMS received via API' to activate it.");
          }
          else if(vWD_langage.opEgal(7,0)) {
            WDAPIDialogue.info("Esta opción está actualmente desactivada. Por favor, vaya a Configuración y marque 'Habilitar acceso a SMS recibidos a través de la API' para activarla.");
          }
          else {
            WDAPIDialogue.info("This option is currently disabled. Please navigate to Settings and check 'Enable access to SMS received via API' to activate it.");
          }
        }
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
  /**
   * Opens the Settings window. Settings presumably hold the delay, batch size and logging
   * parameters this window reads.
   */
  class GWDBTN_setting extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2562267099581392107L);
      setChecksum("633810021");
      setNom("BTN_setting");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Settings",
      "Paramètres",
      "Configuración"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(8,8);
      setTailleInitiale(126,40);
      setPlan(0);
      setImageEtat(1);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(5);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(1);
      setLettreAppel(65535);
      setTypeBouton(0);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(5);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("",
      "",
      ""),0,2,1,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(16105831,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,2,0,1,0),0,16777215);
      setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,2957334,2,2,1,1,0,null));
      setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10",
      "C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Btn_Std@dpi1x.png?E5_3NP_10_10_10_10"),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);
      activerEcoute();
      terminerInitialisation();
    }
    
    @Override
    public void clicSurBoutonGauche() {
      // Base click handling first, then the Settings window opens.
      super.clicSurBoutonGauche();
      try {
        // Affichage d'une fenêtre
        WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Settings);
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }
  /**
   * A switch with one option and an initial value of "0". init can set it to 1, and its
   * modification handler acts on the background task list.
   */
  class GWDINT_UseInbackground extends WDInterrupteur {
    public GWDINT_UseInbackground_Option_0 mWD_INT_UseInbackground_Option_0;
    
    public GWDINT_UseInbackground() {
      mWD_INT_UseInbackground_Option_0=new GWDINT_UseInbackground_Option_0();
    }
    
    
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      // The single option is added, then positionOptions lays it out.
      ajouterOption(mWD_INT_UseInbackground_Option_0);
      positionnerOptions();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setRectCompPrincipal(0,0,37,32);
      setQuid(2720737993229220988L);
      setChecksum("1394099758");
      setNom("INT_UseInbackground");
      setType(5);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("",
      "",
      ""));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(5,529);
      setTailleInitiale(37,32);
      setValeurInitiale("0");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(11);
      setAncrageInitial(1,0,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(8);
      setLettreAppel(65535);
      setPersistant(false);
      setParamOptions(false,1,true,true,0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setStyleLibelle(12104364,creerPolice_GEN("Roboto",-5,2,0,1,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,0,1,0,null),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null));
      setParamAnimationChamp(42,1,200);
      setImageCoche("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_CBox@dpi1x.png?E12_8O",1);
      setOpacite(100);
      setParamSaisieObligatoire(false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",
      "",
      ""),true,false,false);
      setStyleChampErreurSaisieObligatoire(null,0xff,0xff);
      setStyleLibelleErreurSaisieObligatoire(12104364,creerPolice_GEN("Roboto",-8,2,0,1,0));
      setStylePictoErreurSaisieObligatoire(8,0x8d);
      setStyleLibelleOption(12104364,creerPolice_GEN("Roboto",-8,2,0,1,0));
      activerEcoute();
      // Listeners are enabled before the option is added, and terminerInitialisation runs last.
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    @Override
    public void modification() {
      super.modification();
      WDObjet vWD_taches=new WDChaineU();
      WDObjet vWD_position=new WDEntier4();
      try {
        vWD_taches.setValeur(WDAPIBackgroundTask.tacheEnArrierePlanListe());
        // Searches for the short name, while the add and remove calls use the full qualified name.
        vWD_position.setValeur(WDAPIChaine.position(vWD_taches,new WDChaineU("envoyerSms"),0,0));
        if(vWD_position.opSup(0)) {
          WDAPIBackgroundTask.tacheEnArrierePlanSupprime(new WDChaineU("COL_ProcéduresGlobales.envoyerSms"));
        }
        else {
          WDAPIBackgroundTask.tacheEnArrierePlanAjoute(new WDChaineU("COL_ProcéduresGlobales.envoyerSms"),new WDEntier4(15));
          if(WDAPIBatterie.sysOptimBatterieArrierePlan().opEgal(1,0)) {
            WDAPIBatterie.sysOptimBatterieArrierePlan(1);
          }
        }
      }
      catch(WDErreurNonFatale donneeErreur) {
        donneeErreur.catch_GEN();
      }
      catch(WDException donneeErreur) {
        donneeErreur.catch_GEN();
      }
    }
    
    
    @Override
    public void activerEcoute() {
      // Enables the modification event, so changing the switch runs the handler above.
      super.activerEcouteurModification();
    }
    
    /**
     * The switch's only option, with an empty name and caption.
     */
    class GWDINT_UseInbackground_Option_0 extends WDCaseACocher {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setLibelle(WDChaineMultilangue.getString("",
        "",
        ""));
        setHauteurOption(0);
        setNom("");
        // Builds the option's font through the enclosing switch's creerPolice_GEN.
        setStyleLibelleOption(12104364,GWDINT_UseInbackground.this.creerPolice_GEN("Roboto",-8,2,0,1,0));
        terminerInitialisation();
      }
      
    }
  }
  /**
   * The countdown gauge. Its value and upper bound are driven entirely by init's loop.
   */
  class GWDJAUGE_prochainRefresh extends WDJauge {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setRectCompPrincipal(1,0,275,28);
      setQuid(2562353750579608948L);
      setChecksum("666852973");
      setNom("JAUGE_prochainRefresh");
      setType(10);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("Jauge",
      "Jauge",
      "Jauge"));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(8,60);
      setTailleInitiale(276,28);
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(6);
      setAncrageInitial(8,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(-1);
      setParamJauge(0,30,0,false,false);
      setImage("",1,0,1);
      setImageFond("",1,0,1);
      setStyleJauge(16105807,39423,16105807,-1,true);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(false);
      setStyleLibelle(12104364,creerPolice_GEN("Roboto",-11,2,0,1,0),-1,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,2960685,2,2,0,1,0,null),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null));
      setParamAnimationChamp(21,1202,300);
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    /**
     * Display only: no listeners are registered.
     */
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Caption placed beside the background switch near the bottom of the window.
   */
  class GWDLIB_Libelle extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2720738895183310380L);
      setChecksum("1405056288");
      setNom("LIB_Libellé");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("Process SMS when the application is not launched",
      "Traiter les SMS lorsque l'application n'est pas lancée",
      "Procesar mensajes SMS cuando la aplicación no está iniciada"));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(40,537);
      setTailleInitiale(339,16);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(true);
      setAltitude(12);
      setAncrageInitial(1,0,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,16777215,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,0,null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Starts at a negative y position, above the window's top edge.
   */
  class GWDLIB_etat_connexion extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2531925509576870040L);
      setChecksum("926384838");
      setNom("LIB_etat_connexion");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("Libellé",
      "Libellé",
      "Libellé"));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(172,-54);
      setTailleInitiale(184,50);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(1);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(11843256,2169367,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,8421504,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,2169367,2,2,0,1,0,null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Full-window overlay, 360 by 570, holding an error text. It starts hidden.
   */
  class GWDLIB_erreurPage extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2721461132083091006L);
      setChecksum("899477009");
      setNom("LIB_erreurPage");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("\r\n\r\nThe application is currently unavailable. \r\nWe apologize for any inconvenience caused. Please use the error code 478-22 when communicating with technical support.",
      "\r\n\r\nL'application est actuellement indisponible. \r\nNous nous excusons pour tout désagrément qui aurait pu être causé. Veuillez utiliser le code d'erreur 478-22 lorsque vous communiquez avec le support technique.",
      "\r\n\r\nLa aplicación no está disponible actualmente. \r\nNos disculpamos por cualquier inconveniente causado. Utilice el código de error 478-22 cuando se comunique con el soporte técnico."));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,0);
      setTailleInitiale(360,570);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      // Hidden at start.
      setVisibleInitial(false);
      setAltitude(1);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(3158064,12632256,creerPolice_GEN("Roboto",-11,2,0,1,0),3,0,16777215,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,12632256,2,2,0,1,0,null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Its caption starts empty. init writes the stopped text into it or hides it.
   */
  class GWDLIB_messageWelCome extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2562317174618918219L);
      setChecksum("647643272");
      setNom("LIB_messageWelCome");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("",
      "",
      ""));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,96);
      setTailleInitiale(360,425);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(12104364,-150994943,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-150994943,2,2,0,1,0,null),10,10,10,10);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * One row template with four labels. init adds a row per history item and fills three of the
   * labels by name.
   */
  class GWDTABLE_SmsSent extends WDZoneRepetee {
    public GWDLIB_fond_zone_repetee mWD_LIB_fond_zone_repetee;
    public GWDLIB_message mWD_LIB_message;
    public GWDLIB_tel mWD_LIB_tel;
    public GWDLIB_dateheure mWD_LIB_dateheure;
    
    /**
     * The four row controls are created here and registered in initialiserSousObjets.
     */
    public GWDTABLE_SmsSent() {
      mWD_LIB_fond_zone_repetee=new GWDLIB_fond_zone_repetee();
      mWD_LIB_message=new GWDLIB_message();
      mWD_LIB_tel=new GWDLIB_tel();
      mWD_LIB_dateheure=new GWDLIB_dateheure();
    }
    
    
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_LIB_fond_zone_repetee.initialiserObjet();
      // Registered with ajouterChamp under the names init uses in its row lookups, for example
      // get("LIB_message").
      ajouterChamp("LIB_fond_zone_repetee", mWD_LIB_fond_zone_repetee);
      mWD_LIB_message.initialiserObjet();
      ajouterChamp("LIB_message", mWD_LIB_message);
      mWD_LIB_tel.initialiserObjet();
      ajouterChamp("LIB_tel", mWD_LIB_tel);
      mWD_LIB_dateheure.initialiserObjet();
      ajouterChamp("LIB_dateheure", mWD_LIB_dateheure);
      // creerAttributAuto runs after all four children are registered.
      creerAttributAuto();
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setRectLibelle(0,0,360,19);
      setRectCompPrincipal(0,19,360,86);
      setQuid(2737037505646352612L);
      setChecksum("1257568112");
      setNom("TABLE_SmsSent");
      setType(30);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setLibelle(WDChaineMultilangue.getString("  Log of Sent SMS",
      "  Journal des SMS envoyés",
      "  Registro de SMS enviados"));
      setMenuContextuelSysteme();
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setNavigable(true);
      setEtatInitial(0);
      setPositionInitiale(1,96);
      setTailleInitiale(360,425);
      setValeurInitiale("");
      setPlan(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      // Hidden at start. init decides whether to show it from the log setting and the row count.
      setVisibleInitial(false);
      setAltitude(13);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setNumTab(7);
      setModeAscenseur(1,1);
      setModeSelection(99);
      setSaisieEnCascade(false);
      setLettreAppel(65535);
      setEnregistrementSortieLigne(true);
      setPersistant(false);
      // Rows are 360 by 86, matching the rectangle given to the zone's main component.
      setParamAffichage(0,0,1,360,86);
      setBtnEnrouleDeroule(true);
      setScrollRapide(false,null);
      setDeplacementParDnd(0);
      setSwipe(0,"",false,false,"",false,false);
      setRecyclageChamp(true);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(15764753,creerPolice_GEN("Roboto",-8,2,1,1,0),3,0,16777215);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,3021826,2,2,0,1,0,null),0,0,0,0);
      setStyleSeparateurVerticaux(false,-1);
      setStyleSeparateurHorizontaux(1,3021826);
      setDessinerLigneVide(false);
      setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Bg_Sheet_Select@dpi1x.png?_3NP_5_5_5_5",new int[] {1,4,1,4,2,4,1,4,1},new int[] {5,5,5,5},-1,1,1,null));
      setCouleurCellule(3021826,3021826,16777215,-1,-1);
      setImagePlusMoins("C:\\Mes Projets Mobile\\MODEM SIM\\Gabarits\\WM\\220 Ztim\\Ztim_Break_Pict@dpi1x.png?E2_4O");
      setParamAnimationChamp(42,1,200);
      activerEcoute();
      initialiserSousObjets();
      terminerInitialisation();
    }
    
    @Override
    public void activerEcoute() {
    }
    
    /**
     * Rounded background label behind each row. init hides the zone's copy of it when a cycle ends
     * with no rows.
     */
    class GWDLIB_fond_zone_repetee extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2788245392976049883L);
        setChecksum("-1448684900");
        setNom("LIB_fond_zone_repetee");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
        "0",
        "0")));
        setLibelle(WDChaineMultilangue.getString("",
        "",
        ""));
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(8,8);
        setTailleInitiale(344,70);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(1);
        setAncrageInitial(8,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(12104364,4992515,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,-1,-1,4992515,20,20,1,1,0,null),10,10,10,10);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Receives the bold-wrapped message text of each row.
     */
    class GWDLIB_message extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2788246402294975574L);
        setChecksum("-1447073534");
        setNom("LIB_message");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
        "0",
        "0")));
        setLibelle(WDChaineMultilangue.getString("Static",
        "Libellé",
        "Estático"));
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(23,21);
        setTailleInitiale(232,19);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(2);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(-251658240,-1,creerPolice_GEN("Roboto",-8,2,1,1,0),3,0,16777215,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Receives "To: " followed by the recipients.
     */
    class GWDLIB_tel extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2788246544029125622L);
        setChecksum("-1446844221");
        setNom("LIB_tel");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
        "0",
        "0")));
        setLibelle(WDChaineMultilangue.getString("Static",
        "Libellé",
        "Estático"));
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(23,45);
        setTailleInitiale(283,19);
        setPlan(0);
        setCadrageHorizontal(0);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(3);
        setAncrageInitial(0,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
    /**
     * Receives the date, a line break, and the time. Its placeholder caption has the same two-line
     * shape.
     */
    class GWDLIB_dateheure extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
        setQuid(2788246608454371395L);
        setChecksum("-1446107873");
        setNom("LIB_dateheure");
        setType(3);
        setBulle(WDChaineMultilangue.getString("",
        "",
        ""));
        setTypeSaisie(0);
        setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
        "0",
        "0")));
        setLibelle(WDChaineMultilangue.getString("0000-00-00\r\nheure",
        "Libellé",
        "Estático"));
        setNote("",
        WDChaineMultilangue.getString("",
        "",
        ""));
        setCurseurSouris(0);
        setEtatInitial(0);
        setPositionInitiale(263,21);
        setTailleInitiale(75,51);
        setPlan(0);
        setCadrageHorizontal(2);
        setCadrageVertical(0);
        setTailleMin(0,0);
        setTailleMax(2147483647,2147483647);
        setVisibleInitial(true);
        setAltitude(4);
        setAncrageInitial(4,1000,1000,1000,1000,0,false);
        setParamAccessibilite(false,"","");
        setEllipse(0);
        setTauxParallaxe(0,0,false);
        setPresenceLibelle(true);
        setStyleLibelle(12104364,-1,creerPolice_GEN("Roboto",-7,2,0,1,0),3,0,16777215,0);
        setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,0,null),0,0,0,0);
        setParamAnimationChamp(42,1,200);
        setMiseABlancSiZero(true);
        setOpacite(100);
        activerEcoute();
        terminerInitialisation();
      }
      
      
      @Override
      public void activerEcoute() {
      }
    }
  }
  /**
   * Hidden at start. init shows it when there are no rows, and reuses it for the privacy notice
   * when logs are disabled.
   */
  class GWDLIB_direQuePasDeSmsEnvoyerEncore extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2727979801338993152L);
      setChecksum("723262085");
      setNom("LIB_direQuePasDeSmsEnvoyerEncore");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("It appears you haven't yet sent any SMS messages from the API service. \r\n\r\nClick to the HELP button to effortlessly send your first SMS.\r\n\r\nStarting now, your mobile phone has been transformed into an SMS Gateway ! \r\nTake advantage of it",
      "Il semble que vous n'ayez pas encore envoyé de messages SMS depuis le service API. \r\n\r\nCliquez sur le bouton AIDE pour envoyer facilement votre premier SMS.\r\n\r\nDès maintenant, votre téléphone mobile se transforme en passerelle SMS ! \r\nPrends le à ton avantage",
      "Parece que aún no has enviado ningún mensaje SMS desde el servicio API. \r\n\r\nHaz clic en el botón AYUDA para enviar tu primer SMS sin esfuerzo.\r\n\r\n¡A partir de ahora, su teléfono móvil se ha transformado en una puerta de enlace SMS! \r\nAprovéchate de ello"));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(0,96);
      setTailleInitiale(361,425);
      setPlan(0);
      setCadrageHorizontal(1);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(false);
      setAltitude(14);
      setAncrageInitial(10,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(12104364,2891798,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,2891798,2,2,0,1,0,null),20,20,20,20);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Hidden at start. init shows it only when the run flag reads as stopped.
   */
  class GWDLIB_direquestoppednow extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      setFenetre(GWDFFEN_SEND_SMS.this.getWDFenetreThis());
      setQuid(2727984401300042043L);
      setChecksum("774338031");
      setNom("LIB_direquestoppednow");
      setType(3);
      setBulle(WDChaineMultilangue.getString("",
      "",
      ""));
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
      "0",
      "0")));
      setLibelle(WDChaineMultilangue.getString("Service stopped : click ON to start",
      "Service arrêté : cliquez sur ON",
      "Servicio detenido: haga clic en ON"));
      setNote("",
      WDChaineMultilangue.getString("",
      "",
      ""));
      setCurseurSouris(0);
      setEtatInitial(0);
      setPositionInitiale(16,64);
      setTailleInitiale(255,20);
      setPlan(0);
      setCadrageHorizontal(0);
      setCadrageVertical(0);
      setTailleMin(0,0);
      setTailleMax(134217727,134217727);
      setVisibleInitial(false);
      setAltitude(15);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setParamAccessibilite(false,"","");
      setEllipse(0);
      setTauxParallaxe(0,0,false);
      setPresenceLibelle(true);
      setStyleLibelle(255,-1,creerPolice_GEN("Roboto",-8,2,0,1,0),3,0,16777215,0);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,8480054,65536,-1,2,2,0,1,0,null),0,0,0,0);
      setParamAnimationChamp(42,1,200);
      setMiseABlancSiZero(true);
      setOpacite(100);
      activerEcoute();
      terminerInitialisation();
    }
    
    
    @Override
    public void activerEcoute() {
    }
  }
  /**
   * Activity bound to this screen. getFenetre returns the project's FEN_SEND_SMS instance, the
   * same window object that the ON/OFF button reopens.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
    	    return GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS;
    }
  }
}
