/*
 * Builds a screen telling the user a required update exists, with a message label, an HTML pane, a
 * download button and an action bar. creerChamps creates the four inner field objects, and
 * initialiserObjet sets up the window and then initialises and registers each field in turn. init
 * asks a remote endpoint for the latest version and points the HTML pane at that version's notes
 * page. The download button opens the package link in an external app only when the project's
 * from_apk_direct global equals "1". The window and its activity wrapper take their project, and
 * the button takes its flag, from the singleton returned by GWDPMODEM_SIM.getInstance().
 */
package com.daldador.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Update_APP extends WDFenetre
{
	/**
	 * Action bar for this window; isBarrePersonnalisee returning false marks it as not custom, and
	 * initialiserObjet attaches it to the enclosing window before styling it.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public boolean isBarrePersonnalisee() {
			return false;
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Reaches the enclosing window through the inner class's outer reference, so the bar
			// belongs to this exact window instance.
			setFenetre(GWDFFEN_Update_APP.this.getWDFenetreThis());
			setNom( "ACTB_ActionBar");
			setNote("", WDChaineMultilangue.getString( "", "", ""));
			setParamBoutonGauche( true,  1, WDChaineMultilangue.getString( "", "", ""), WDChaineMultilangue.getString( "", "", ""));
			setParamBoutonDroit( false,  0, WDChaineMultilangue.getString( "", "", ""), WDChaineMultilangue.getString( "", "", ""));
			setStyleActionBar( 0xB4B6B8,  0x211A17,  true,  true);
			setImageFond(WDChaineMultilangue.getString( "", "", ""));
			setStyleBarreNavigation( -16777215,  0x808080);
			setHauteurBarre(56);
			// Ends the setup sequence; every field's initialiserObjet in this file calls it last,
			// after super.initialiserObjet and all the setters.
			terminerInitialisation();
		}
	}
	/**
	 * Button that starts the package download; its behaviour lives entirely in
	 * clicSurBoutonGauche.
	 */
	class GWDBTN_download extends WDBouton
	{
		@Override
		public void activerEcoute() {
			// Only the click listener is enabled, which is what ties taps to clicSurBoutonGauche.
			activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The base click handling runs first, then the download logic.
			super.clicSurBoutonGauche();
			// Framework errors from the flag check or the launch go to catch_GEN instead of
			// escaping the click handler.
			try {
				// Only builds distributed as a direct APK download fetch the new package themselves
				if (GWDPMODEM_SIM.getInstance().vWD_GLOBAL_from_apk_direct.opEgal("1", 0)) {

					// The system app associated with this link handles the download outside this
					// app; when the flag is anything but "1", a click does nothing beyond the base
					// handler.
					WDAPIDiversSTD.lanceAppliAssociee("https://vendor.example/apk/app.apk");

				}
			} catch (WDErreurNonFatale | WDException catchEX_C) {
				catchEX_C.catch_GEN();
			}
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Update_APP.this.getWDFenetreThis());
			setQuid( 2723272607415725637L);
			setChecksum( "761001831");
			setNom( "BTN_download");
			setType(4);
			setBulle(WDChaineMultilangue.getString( "", "", ""));
			setLibelle(WDChaineMultilangue.getString( "Download now",  "Download now",  "Download now"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString( "", "", ""));
			setCurseurSouris( 0);
			setNavigable(true);
			setEtatInitial(0);
			// Placed at y=348 with height 48, ending at y=396, between the label (ending at
			// 21+313=334) and the HTML pane (starting at y=410).
			setPositionInitiale(20,348);
			setTailleInitiale(320,48);
			setPlan(0);
			setImageEtat( 1);
			setImageFondEtat( 1);
			setTailleMin(0,0);
			setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab( 1);
			setLettreAppel( 65535);
			setTypeBouton( 0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe( 0,  0, false);
			setLibelleVAlign( 1);
			setLibelleHAlign( 1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString( "", "", ""),  0, 2,  1,null,null,null);
			setOpacite( 100);
			setStyleLibelleRepos( 0x2D2016,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,0x808080);
			setStyleLibelleSurvol( 0x2D2016,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,0x808080);
			setStyleLibelleEnfonce( 0x2D2016,creerPolice_GEN("Roboto",-8.0f,2,1,1.0f,0.0f),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  0xFFFFFF,  50.0,  50.0,  1, 1,  0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  0xFFFFFF,  50.0,  50.0,  1, 1,  0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  0xFFFFFF,  50.0,  50.0,  1, 1,  0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN( 27, -1, -1,  0xFFFFFF,  50.0,  50.0,  1, 1,  0,null));
			setImageFond(WDChaineMultilangue.getString( "", "", ""),  1,  0,  1,  1);
			setParamAnimationChamp( 41,  32,  300);
			setParamAnimationChamp( 42,  1,  200);
			setMarges(3,3,2);

			// The listener is switched on before terminerInitialisation, so it is in place when
			// setup finishes.
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * HTML pane that shows the release notes; init sets its value to a URL, and its page-change,
	 * resource and link callbacks each answer true.
	 */
	class GWDHTM_SansNom1 extends WDChampHTML
	{
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Update_APP.this.getWDFenetreThis());
			setQuid( 2723271469241918408L);
			setChecksum( "753536441");
			setNom( "HTM_SansNom1");
			setType(23);
			setBulle(WDChaineMultilangue.getString( "", "", ""));
			setLibelle(WDChaineMultilangue.getString( "HTML",  "HTML",  "HTML"));
			setMenuContextuel(null);
			setNote("", WDChaineMultilangue.getString( "", "", ""));
			setNavigable(true);
			setEtatInitial(0);
			// Spans y=410 to y=561 (410+151), inside the window's 569-pixel height.
			setPositionInitiale(20,410);
			setTailleInitiale(320,151);
			// Starts empty; it keeps this value whenever init's request fails.
			setValeurInitiale(WDChaineMultilangue.getString( "", "", ""));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax( Integer.MAX_VALUE,  Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setParamSecurite(false,  false);
			setParamZoom(true );
			setTauxParallaxe( 0,  0, false);
			setPresenceLibelle(false);
			setStyleLibelle( 0,creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f), -1,  0,  0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0xF1000000, 0xF3000000,  -1,  2.0,  2.0,  0, 1,  0,null), 0,  0,  0,  0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public WDObjet trtChangementPageHTML() {
			// Registers the handler by its method name and returns a WDVoid carrying the same
			// name, so the string must match fWD_trtChangementPageHTML exactly.
			setCallbackPCodeChangementPage( "fWD_trtChangementPageHTML");

			return(new WDVoid("fWD_trtChangementPageHTML"));
		}

		public WDObjet fWD_trtChangementPageHTML(WDObjet url) {
			// Checks the url argument as parameter 1 before the body runs.
			WDParametre.traiterParametre(url, 1,  false, 16);
			try {
				// Answers true for every url; only if this throws does the catch return the
				// exception's own return value.
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException catchEX_C) {
				catchEX_C.catch_GEN();
				return catchEX_C.getValeurRetour();
			}
		}

		@Override
		public WDObjet trtChargementRessourceHTML() {
			// Same by-name registration as the page-change handler, this time for resource
			// loading.
			setCallbackPCodeChargementRessourceHTML( "fWD_trtChargementRessourceHTML");

			return(new WDVoid("fWD_trtChargementRessourceHTML"));
		}

		public WDObjet fWD_trtChargementRessourceHTML(WDObjet url, WDObjet option) {
			// Both arguments are checked by position, url as 1 and option as 2, with different
			// flags.
			WDParametre.traiterParametre(url, 1,  false, 16);
			WDParametre.traiterParametre(option, 2,  false, 8);
			try {
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException catchEX_C) {
				catchEX_C.catch_GEN();
				return catchEX_C.getValeurRetour();
			}
		}

		@Override
		public WDObjet trtClicLienHTML() {
			// Same by-name registration, for link clicks.
			setCallbackPCodeClicLienHTML( "fWD_trtClicLienHTML");

			return(new WDVoid("fWD_trtClicLienHTML"));
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet lien) {
			WDParametre.traiterParametre(lien, 1,  false, 16);
			try {
				// Every link gets the same true answer; the link value itself is never examined.
				return new WDBooleen(true);
			} catch (WDErreurNonFatale | WDException catchEX_C) {
				catchEX_C.catch_GEN();
				return catchEX_C.getValeurRetour();
			}
		}

	}
	/**
	 * Static label with the update message; it has no listeners and no handlers.
	 */
	class GWDLIB_A_new_version_of extends WDLibelle
	{
		@Override
		public void activerEcoute() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Update_APP.this.getWDFenetreThis());
			setQuid( 2723270807814441575L);
			setChecksum( "751013918");
			setNom( "LIB_A_new_version_of");
			setType(3);
			setBulle(WDChaineMultilangue.getString( "", "", ""));
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString( "0", "0", "0")));
			// getString takes one string per language, here English, French and Spanish in that
			// order, matching the window title's order.
			setLibelle(WDChaineMultilangue.getString( "A new version of our application is now available, and its installation is mandatory to ensure proper functionality with the latest features. \r\n\r\nUpgrading to this version is crucial for maintaining seamless operation and taking full advantage of the enhancements we've implemented. \r\n\r\nBelow, you will find a detailed list of the updates made to the application.\r\n",
				"Une nouvelle version de notre application est désormais disponible, et son installation est obligatoire pour garantir un bon fonctionnement avec les dernières fonctionnalités. \r\n\r\nLa mise à niveau vers cette version est cruciale pour maintenir un fonctionnement transparent et profiter pleinement des améliorations que nous avons mises en œuvre. \r\n\r\nCi-dessous, vous trouverez une liste détaillée des mises à jour apportées à l'application.\r\n",
				"Ya está disponible una nueva versión de nuestra aplicación y su instalación es obligatoria para garantizar un funcionamiento adecuado con las últimas funciones. \r\n\r\nActualizar a esta versión es crucial para mantener un funcionamiento perfecto y aprovechar al máximo las mejoras que hemos implementado. \r\n\r\nA continuación encontrará una lista detallada de las actualizaciones realizadas en la aplicación.\r\n"));
			setNote("", WDChaineMultilangue.getString( "", "", ""));
			setCurseurSouris( 0);
			setEtatInitial(0);
			// Spans y=21 to y=334, which sets the top of the layout above the button at y=348.
			setPositionInitiale(20,21);
			setTailleInitiale(320,313);
			setPlan(0);
			setCadrageHorizontal( 0);
			setCadrageVertical( 0);
			setTailleMin(0,0);
			setTailleMax( 134217727,  134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse( 0);
			setTauxParallaxe( 0,  0, false);
			setPresenceLibelle(true);
			setStyleLibelle( 0xB8B2AC,  -1,creerPolice_GEN("Roboto",-8.0f,2,0,1.0f,0.0f), 3,  0,  0xFFFFFF,  0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 0x816536,  0x10000,  -1,  2.0,  2.0,  0, 1,  0,null), 0,  0,  0,  0);
			setParamAnimationChamp( 42,  1,  200);
			setMiseABlancSiZero(true);
			setOpacite( 100);

			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Field instances stay null until creerChamps runs; initialiserObjet dereferences all four, so
	 * creerChamps must run before it.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_download mWD_BTN_download;
	public GWDHTM_SansNom1 mWD_HTM_SansNom1;
	public GWDLIB_A_new_version_of mWD_LIB_A_new_version_of;

	@Override
	protected void creerChamps() {
		mWD_LIB_A_new_version_of = new GWDLIB_A_new_version_of();
		mWD_HTM_SansNom1 = new GWDHTM_SansNom1();
		mWD_BTN_download = new GWDBTN_download();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void declarerGlobale(WDObjet _pValeur[]) {
		// This window declares no globals, so nothing is read from _pValeur.
		super.declarerGlobale(_pValeur, 0, 0);
	}

	/**
	 * Fetches the latest version and, only on success, loads that version's notes page into the
	 * HTML pane.
	 */
	public void init() {
		super.init();
		// The body is read only when the request succeeds.
		WDObjet vWD_requeteOk = new WDBooleen();

		try {
			// HTTPRequete reports only whether the request worked; the body is read separately
			// below.
			vWD_requeteOk.setValeur(WDAPIHttp.HTTPRequete("https://api.vendor.example/last_version/android/index.php"));

			if (vWD_requeteOk.opEgal(true, 0)) {
				WDObjet vWD_buffer = new WDBuffer();

				// HTTPDonneResultat reads the result of the request just made, so it has to follow
				// HTTPRequete with no other request in between.
				vWD_buffer.setValeur(WDAPIHttp.HTTPDonneResultat(2));
				WDObjet vWD_versionDistante = new WDVariant();

				// The bytes are decoded from UTF-8 and used whole, without trimming, so any
				// trailing newline in the reply ends up in the query string.
				vWD_versionDistante.setValeur(WDAPIChaine.UTF8VersChaine(vWD_buffer, 0));

				// Show the release notes page for the version reported by the server
				mWD_HTM_SansNom1.setValeur(new WDChaineU("https://api.vendor.example/last_version/android/update.php?v=").opPlus(vWD_versionDistante));
			}
		} catch (WDErreurNonFatale | WDException catchEX_C) {
			// Errors only reach catch_GEN; the pane then keeps its empty initial value and the
			// window still opens.
			catchEX_C.catch_GEN();
		}
	}

	/**
	 * Configures the window itself, then initialises each field and registers it by name with
	 * ajouter; the action bar goes in last, through ajouterActionBar.
	 */
	public void initialiserObjet() {
		super.setQuid( 2723266018892481928L);
		super.setChecksum( "723636837");
		super.setNom( "FEN_Update_APP");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString( "", "", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0);
		super.setNote("", WDChaineMultilangue.getString( "", "", ""));
		super.setCouleur(0);
		super.setCouleurFond( 0x38281B);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		// Same language order as the label: English, French, Spanish.
		super.setTitre(WDChaineMultilangue.getString( "Update APP",  "Mettre à jour l'application",  "Actualizar aplicación"));
		super.setTailleMin( -1,  -1);
		super.setTailleMax( 20000,  20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre( 1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre( 0);
		super.setImageFond(WDChaineMultilangue.getString( "", "", ""),  1,  0,  1);
		super.setCouleurTexteAutomatique( 0x68635F);
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu( 0);

		activerEcoute();

		// Each field is initialised before it is registered, so it is fully set up when the window
		// takes ownership of it.
		mWD_LIB_A_new_version_of.initialiserObjet();
		ajouter("LIB_A_new_version_of", mWD_LIB_A_new_version_of);
		mWD_HTM_SansNom1.initialiserObjet();
		ajouter("HTM_SansNom1", mWD_HTM_SansNom1);
		mWD_BTN_download.initialiserObjet();
		ajouter("BTN_download", mWD_BTN_download);
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);

		terminerInitialisation();
	}

	/**
	 * Both project accessors return the same singleton that also holds the from_apk_direct flag.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMODEM_SIM.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "220 ZTIM#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * getFenetre returns the instance kept in the project singleton's mWD_FEN_Update_APP field, so
	 * the activity shows that shared window rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() {
			return GWDPMODEM_SIM.getInstance().mWD_FEN_Update_APP;
		}
	}

}
