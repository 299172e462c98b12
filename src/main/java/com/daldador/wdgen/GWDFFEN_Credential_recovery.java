/*
 * Builds a credential recovery screen whose texts each come in English, French and Spanish: an
 * instruction text, an email field, a send button, and a confirmation text with a return button
 * that both start hidden. creerChamps constructs the five controls and the action bar, then
 * initialiserObjet sets the window's own properties and initializes each control in turn,
 * registering it before terminerInitialisation closes the setup. Tapping send with a non-empty
 * field issues an HTTP request carrying the URL-encoded address, then reveals the confirmation
 * text and the return button. The return button opens the account window held by the shared
 * project instance, and errors in the handlers go to catch_GEN instead of escaping.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Classe de la fenêtre FEN_Credential_recovery
 *
 */
public class GWDFFEN_Credential_recovery extends WDFenetre
{
	/**
	 * Classe de la fenêtre interne de l'activité
	 *
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance stored on the shared project singleton rather than building
		 * a new one, so the activity and the project share that instance.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMODEM_SIM.getInstance().mWD_FEN_Credential_recovery;
		}
	}

	//Déclaration des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences every one
	 * of them, so it relies on creerChamps having filled them first.
	 */
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDSAI_email mWD_SAI_email;
	public GWDBTN_send mWD_BTN_send;
	/**
	 * The confirmation label and the return button are created hidden; only the send button's
	 * click handler makes them visible.
	 */
	public GWDLIB_direSiEmailExiste mWD_LIB_direSiEmailExiste;
	public GWDBTN_retouConnexion mWD_BTN_retouConnexion;

	/**
	 * Forwards the parameter array to the base class with two zero arguments and adds nothing of
	 * its own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam, 0, 0);
	}

	/**
	 * Runs the base initialization first and only then asks for the on-screen keyboard to be
	 * hidden.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Framework errors from this call are handled by catch_GEN below, so they do not
			// propagate out of init.
			WDAPIDivers.clavierVisible(
			false);
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch (WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Constructors of the inner control classes are empty, so construction order here has no
	 * effect; all real setup happens later in each control's initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_SAI_email = new GWDSAI_email();
		mWD_BTN_send = new GWDBTN_send();
		mWD_LIB_direSiEmailExiste = new GWDLIB_direSiEmailExiste();
		mWD_BTN_retouConnexion = new GWDBTN_retouConnexion();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Window properties are set first, then each control is initialized and added, and
	 * terminerInitialisation runs last once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2630329536634160994L);
		super.setChecksum("774448898");

		super.setNom("FEN_Credential_recovery");
		super.setType(1);

		// Each WDChaineMultilangue.getString call in this file takes English, French and Spanish
		// texts in that order, as the title below shows.
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(3680283);

		super.setPositionInitiale(0, 0);
		// The 360 by 569 window fits the stacked controls, whose lowest edge is the return button
		// at 403 + 48 = 451.
		super.setTailleInitiale(360, 569);

		super.setTitre(WDChaineMultilangue.getString("Credential recovery", "Récupération", "Recuperación"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);

		super.setGFI(true);

		super.setAnimationFenetre(0);

		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);

		super.setCouleurTexteAutomatique(6841183);

		//<WDPROPRIETE>
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		//</WDPROPRIETE>

		activerEcoute();
		// Each control is initialized before being added, and the name passed to ajouter matches
		// that control's setNom value; note the first label is registered as "LIB_Libellé" with an
		// accent although its Java class has none, so lookups by name must use the accented form.
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libellé", mWD_LIB_Libelle);
		mWD_SAI_email.initialiserObjet();
		super.ajouter("SAI_email", mWD_SAI_email);
		mWD_BTN_send.initialiserObjet();
		super.ajouter("BTN_send", mWD_BTN_send);
		mWD_LIB_direSiEmailExiste.initialiserObjet();
		super.ajouter("LIB_direSiEmailExiste", mWD_LIB_direSiEmailExiste);
		mWD_BTN_retouConnexion.initialiserObjet();
		super.ajouter("BTN_retouConnexion", mWD_BTN_retouConnexion);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, so it is not
		// registered under a name here.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble return the same singleton, which therefore serves both as the
	 * project and as the element set this window belongs to.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This and the following overrides return fixed values that the base class reads; none of them
	 * depend on window state.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return true;
	}

	/**
	 * The template name is returned exactly as written and must stay so.
	 */
	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Static instruction text with no listeners; it only displays the multilingual message.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		public GWDLIB_Libelle()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre binds the control to the enclosing window through the outer instance,
			// which is why the control classes are inner rather than static nested classes.
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());


			super.setQuid(2630330129378845438L);
			super.setChecksum("807597991");

			super.setNom("LIB_Libellé");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// The \r\n sequences split each language's text into two lines.
			super.setLibelle(WDChaineMultilangue.getString(
				"To retrieve your credentials, please enter your email address and confirm.\r\nIf your address is linked to credentials, these will be sent to you directly by email.", 
				"Pour récupérer vos identifiants, veuillez saisir votre adresse email et confirmer.\r\nSi votre adresse est liée à des identifiants, ceux-ci vous seront envoyés directement par email.", 
				"Para recuperar sus credenciales, ingrese su dirección de correo electrónico y confirme.\r\nSi su dirección está vinculada a credenciales, estas se le enviarán directamente por correo electrónico."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Controls are stacked at x = 20 with width 320 and a 22-pixel gap: this label spans
			// 17 to 99, the email field starts at 99 + 22 = 121, send at 186 + 22 = 208,
			// confirmation at 256 + 22 = 278 and the return button at 391 + 22 = 403.
			super.setPositionInitiale(20, 17);
			super.setTailleInitiale(320, 82);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12104364, -1, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
				3, 0, 16777215, 0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Single-line entry whose text is read directly by the send button's handler; it registers no
	 * listener of its own.
	 */
	class GWDSAI_email extends WDChampSaisieSimple
	{
		public GWDSAI_email()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());

			// The caption occupies the top 22 pixels and the input box sits below it at y 22 with
			// height 40, ending at 62, inside the field's 65-pixel height.
			super.setRectLibelle(0, 0, 320, 22);
			super.setRectCompPrincipal(8, 22, 309, 40);
			super.setQuid(2630330219575014412L);
			super.setChecksum("809453314");

			super.setNom("SAI_email");
			super.setType(20001);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Email", "Email", "Email"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);

			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 121);
			super.setTailleInitiale(320, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", "", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Text is shown in clear, since setMotDePasse is given false.
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", "", ""));
			// Tab order runs 1, 2, 3 over the email field, the send button and the return button,
			// matching their top-to-bottom placement.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", "", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);

			super.setOpacite(100);

			super.setStyleLibelle(16744448, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 2,
				0, 16777215);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(27, 16744448, 8323072, -1, 25.0, 25.0, 1, 1, 0, null),
				0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null),
				20, 0, 0, 8);
			super.setStyleSaisie(16777215, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(7170145, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f),
				0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 2957334, 2.0, 2.0, 1, 1, 0, null),
				16105807, -16777215, "", 1);
			// Emptiness is checked in the send button's click handler, which returns early on an
			// empty field.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", "", ""), true,
				false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", "", ""),
				true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(12104364,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(12104364,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(12104364,
				creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that sends the recovery request and reveals the follow-up controls.
	 */
	class GWDBTN_send extends WDBouton
	{
		public GWDBTN_send()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());


			super.setQuid(2630330305474904042L);
			super.setChecksum("809997956");

			super.setNom("BTN_send");
			super.setType(4);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Recover my credentials", "Récupérer mes identifiants", "Recuperar mis credenciales"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 208);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(2957334, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setStyleLibelleSurvol(2957334, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setStyleLibelleEnfonce(2957334, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 16777215, 50.0, 50.0, 1, 1, 0, null));
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * The two buttons are the only controls here whose activerEcoute registers a click
		 * listener; the labels and the field leave it empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Calls the base handler first, then runs the recovery flow inside a try so framework
		 * errors end in catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Only an exactly empty field stops here; the handler then returns before building
				// a request and nothing new is shown.
				if (mWD_SAI_email.opEgal("", 0))
				{
					return;
				}
				// Request and response are wrapped in WDInstance so they can be driven through the
				// generic WDObjet setProp and setValeur calls.
				WDObjet vWD_requete = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_reponse = new WDInstance(new WDHTTPReponse());
				// The request URL is the fixed endpoint with the field's text, URL-encoded, appended
				// after "email=", so the address goes out as a query parameter of a GET-style URL
				// rather than in a body.
				vWD_requete.setProp(EWDPropriete.PROP_URL, new WDChaineU("https://recovery.example/admin/sms_to_send/get_forget_information.php?email=").opPlus(WDAPIDiversSTD.urlEncode(mWD_SAI_email)));
				// The request is sent and its result stored in the response object before the next
				// lines run.
				vWD_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_requete));
				// Visibility is switched on after the request returns, whatever the response
				// holds, so the same message appears whether or not the address is known, as its
				// wording says; if HTTPEnvoie throws, control jumps to the catch blocks and both
				// controls stay hidden.
				mWD_LIB_direSiEmailExiste.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_retouConnexion.setProp(EWDPropriete.PROP_VISIBLE, true);

				return;
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal framework errors are caught before the general WDException clause, and
				// both delegate to catch_GEN.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Confirmation text, hidden until a request has been sent.
	 */
	class GWDLIB_direSiEmailExiste extends WDLibelle
	{
		public GWDLIB_direSiEmailExiste()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());


			super.setQuid(2630330808003824499L);
			super.setChecksum("827744442");

			super.setNom("LIB_direSiEmailExiste");
			super.setType(3);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			super.setLibelle(WDChaineMultilangue.getString(
				"OK ! \r\nIf your email address is known, you will receive an email now.\r\nYou can return to the homepage", 
				"OK ! \r\nSi votre adresse e-mail est connue, vous recevrez un e-mail maintenant.\r\nVous pouvez revenir à la page d'accueil", 
				"OK ! \r\nSi se conoce su dirección de correo electrónico, recibirá un correo electrónico ahora.\r\nPuedes volver a la página de inicio."));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 278);
			super.setTailleInitiale(320, 113);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starts hidden; only the send button's handler sets PROP_VISIBLE to true.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// Its font size argument is -11.0f where the other texts in this window use -8.0f.
			super.setStyleLibelle(16105807, -1, creerPolice_GEN("Roboto", -11.0f, 2, 1, 1.0f, 0.0f),
				3, 0, 16777215, 0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 8480054, 65536, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);

			super.setOpacite(100);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button leading back to the account window, hidden until a request has been sent.
	 */
	class GWDBTN_retouConnexion extends WDBouton
	{
		public GWDBTN_retouConnexion()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());


			super.setQuid(2630331198846791403L);
			super.setChecksum("828687957");

			super.setNom("BTN_retouConnexion");
			super.setType(4);

			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("Return to login page", "Retour à la page de connexion", "Volver a la página de inicio de sesión"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);

			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 403);
			super.setTailleInitiale(320, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden like the confirmation label and is revealed by the same send handler.
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", "", ""), 0, 2, 1, null, null, null);

			super.setOpacite(100);

			super.setStyleLibelleRepos(12632256, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setStyleLibelleSurvol(12632256, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setStyleLibelleEnfonce(12632256, creerPolice_GEN("Roboto", -8.0f, 2, 1, 1.0f, 0.0f),
				0, 8421504);
			super.setCadreRepos(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50.0, 50.0, 1, 1, 0, null));
			super.setCadreGrise(
				WDCadreFactory.creerCadre_GEN(27, -1, -1, 5263440, 50.0, 50.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Calls the base handler, then opens the account window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The target is the account window field on the shared project singleton; this
				// handler does not close the current window.
				WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_Account);
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Action bar shown at the top of the window, configured entirely through fixed parameters.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Credential_recovery.this.getWDFenetreThis());


			super.setNom("ACTB_ActionBar");

			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""),
				WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""),
				WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(11843256, 2169367, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			// The bar height is fixed at 56 here.
			super.setHauteurBarre(56);

			super.terminerInitialisation();
		}

		/**
		 * Returns false, so the bar is not treated as a customised one.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
}
