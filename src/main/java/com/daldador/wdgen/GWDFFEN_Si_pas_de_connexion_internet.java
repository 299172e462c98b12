/*
 * Defines the screen shown while the device has no internet connection: a full-size window holding
 * one image, one text label and an action bar. creerChamps builds the three child objects, and
 * initialiserObjet then sets up the window, initialises each child and attaches it. init checks
 * the connection every 500 ms and opens the SEND_SMS window once it reports true, which ends the
 * loop. Both this window and the SEND_SMS window are reached through the GWDPMODEM_SIM project
 * singleton, not through stored references.
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre GWDFFEN_Si_pas_de_connexion_internet
 * Gabarit source 220 ZTIM#WM
 */
public class GWDFFEN_Si_pas_de_connexion_internet extends WDFenetre
{
	// -----------------------------------------------------
	// Champ IMG_SansNom1
	// -----------------------------------------------------
	class GWDIMG_SansNom1 extends WDChampImage
	{
		/**
		 * Sets identity, geometry, style and animation in sequence. activerEcoute and
		 * terminerInitialisation come last, after every property is set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The inner class reaches its own enclosing window through the outer this, so each
			// image is bound to the window instance that created it.
			super.setFenetre(GWDFFEN_Si_pas_de_connexion_internet.this.getWDFenetreThis());
			super.setQuid(2562594560754943830l);
			super.setChecksum("615890883");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setLibelle(WDChaineMultilangue.getString("", "", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 30);
			// At (1,30) with height 163, the image ends at y 193. The label below starts at 209,
			// so the two never overlap.
			super.setTailleInitiale(359, 163);
			// The initial value is an image file path. The same string fills all three language
			// slots, so every language shows the same picture.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MODEM SIM\\noInternet.bmp", "C:\\Mes Projets Mobile\\MODEM SIM\\noInternet.bmp", "C:\\Mes Projets Mobile\\MODEM SIM\\noInternet.bmp"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE on both axes leaves no upper bound on how far the control can
			// grow.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(12104364, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 0xFFFFFFFF, 0, 0xFFFFFF);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// activerEcoute is empty, so no event handlers are registered for the image.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the image reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}

	// -----------------------------------------------------
	// Champ LIB_SansNom1
	// -----------------------------------------------------
	class GWDLIB_SansNom1 extends WDLibelle
	{
		/**
		 * Follows the same order as the image: properties first, then activerEcoute, then
		 * terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Si_pas_de_connexion_internet.this.getWDFenetreThis());
			super.setQuid(2562596210027553606l);
			super.setChecksum("621057099");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", "", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0", "0")));
			// Each \r\n starts a new line, so the message shows as four lines. All three language
			// slots hold the same English text.
			super.setLibelle(WDChaineMultilangue.getString("Connection attempt in progress...\r\nYou will be automatically redirected \r\nto the main page \r\nwhen the connection is restored", "Connection attempt in progress...\r\nYou will be automatically redirected \r\nto the main page \r\nwhen the connection is restored", "Connection attempt in progress...\r\nYou will be automatically redirected \r\nto the main page \r\nwhen the connection is restored"));
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 209);
			// Starting at y 209 with height 91, the label ends at y 300, well inside the window's
			// 569 height.
			super.setTailleInitiale(344, 91);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12104364, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 0xFFFFFF, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8480054, 0x10000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	// -----------------------------------------------------
	// Déclaration des champs
	// -----------------------------------------------------
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;

	// -----------------------------------------------------
	// Barres d'actions (ActionBar)
	// -----------------------------------------------------
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Unlike the two controls, the action bar gets no identifier or checksum and has no
		 * activerEcoute step before terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Si_pas_de_connexion_internet.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", "", ""));
			// Enables the left button; the right button on the next line is disabled. Every label
			// and tooltip string is empty.
			super.setParamBoutonGauche(true, 1, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", "", ""), WDChaineMultilangue.getString("", "", ""));
			super.setStyleActionBar(11843256, 2169367, true, true);
			super.setImageFond(WDChaineMultilangue.getString("", "", ""));
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		/**
		 * Returns false, so this bar is treated as not personalised.
		 */
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// ----------------------------------------------------
	// Variables globales de la fenêtres : Nombre total : 0
	// ----------------------------------------------------

	// Déclaration de l'activité de la fenêtre
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The class is static, so it has no outer window instance. It looks up the window through
		 * the project singleton's field each time it is called.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPMODEM_SIM.getInstance().mWD_FEN_Si_pas_de_connexion_internet;
		}
	}

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on these three fields. If
	 * they are still null at that point, a NullPointerException is thrown.
	 */
	protected void creerChamps()
	{
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// Initialisation des propriétés de la fenêtre
	public void initialiserObjet()
	{
		// Window properties are set first. Then each child is initialised and attached, and
		// terminerInitialisation runs only after all of them are in place.
		super.setQuid(2562592473387899306l);
		super.setChecksum("608998090");
		super.setNom("FEN_Si_pas_de_connexion_internet");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", "", ""));
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0, 0);
		// The window is 360 wide. The image at x 1 with width 359 reaches exactly 360, and the
		// label at x 8 with width 344 ends at 352.
		super.setTailleInitiale(360, 569);
		super.setTitre(WDChaineMultilangue.getString("Check your web connection", "Check your web connection", "Check your web connection"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", "", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(6841183);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// Each child is initialised before it is added. The key passed to ajouter matches the name
		// the child set for itself with setNom.
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with a separate call rather than through ajouter like the
		// other controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	// Projet auquel appartient la fenêtre
	public WDProjet getProjet()
	{
		// Returns the same singleton as getEnsemble below, so the project and the element set are
		// one object.
		return GWDPMODEM_SIM.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMODEM_SIM.getInstance();
	}

	// Activation de la procedure d'écoute des évènements
	public void activerEcoute()
	{
	}

	/**
	 * This method and the ones after it return fixed values: mode 1 for the action bar, system bar
	 * and HF context; a dark, maximised window with a title bar and automatic scrolling; no
	 * night-mode override, no auto-hiding action bar, no logical display units.
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return true;
	}

	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// --------------------------------------
	// initGlobales
	// Appel de la méthode déclarerGlobale
	// --------------------------------------
	public void declarerGlobale(WDObjet [] tabparam)
	{

		// Both counts are 0, matching the window's zero global variables, so no entries of
		// tabparam are taken as globals.
		super.declarerGlobale(tabparam, 0, 0);
	}

	// -----------------------------------------------------------------------
	// Procédures et fonctions
	// -----------------------------------------------------------------------
	// Nom : Initialisation
	// -----------------------------------------------------------------------
	public void init()
	{
		// Runs the base initialisation before the polling loop starts.
		super.init();

		// The flag and the last reading are locals, so every call to init starts a fresh poll.
		final WDVariant _WDVAR_conectionInternet = new WDVariant();
		final WDChaineU _WDVAR_etatConnexion = new WDChaineU();

		try
		{
			_WDVAR_conectionInternet.setValeur(false);
			// The loop condition reads only this variant, which starts false. The body sets it
			// once the connection is back, so the loop ends when SEND_SMS closes.
			while (_WDVAR_conectionInternet.opEgal(
				/*"False"*/
				false, 0))
			{
				// Stores the result of internetConnecte in a string variable, which the next line
				// compares to true.
				_WDVAR_etatConnexion.setValeur(WDAPINet.internetConnecte());

				if (_WDVAR_etatConnexion.opEgal(/*"True"*/true, 0))
				{
					// This opens SEND_SMS the first time the connection comes back.
					_WDVAR_conectionInternet.setValeur(true);
					WDAPIFenetre.ouvre(GWDPMODEM_SIM.getInstance().mWD_FEN_SEND_SMS);
				}
				// Pauses 500 ms on each pass while letting other events run. The connection is
				// therefore checked about twice a second, and the loop does not block the
				// interface.
				WDAPIVM.multitache(new WDEntier4(500));
			}
		}
		catch (WDErreurNonFatale _ex)
		{

			// A caught error is handed to catch_GEN and init then returns normally. Because the
			// error leaves the loop, polling stops without opening SEND_SMS.
			_ex.catch_GEN();
		}
		catch (WDException _ex)
		{

			// Handled the same way as the non-fatal case above: the error goes to catch_GEN, and
			// polling ends.
			_ex.catch_GEN();
		}

	}

}
