// Stands in for the runtime's messages: the text of a "#KEY" with its arguments (%1, %2...) filled in.
package fr.pcsoft.wdjava.core.ressources.messages;

import java.util.HashMap;
import java.util.Map;

public class Messages
{
	private static final Map<String, String> TEXTS = new HashMap<>();

	static
	{
		TEXTS.put("#ERR_SCAN_CODE_BARRE", "The barcode could not be read.");
		TEXTS.put("#TELECHARGEMENT_LIB_ZXING", "No barcode scanner is installed. Download one?");
		TEXTS.put("#BTN_TELECHARGER", "Download");
		TEXTS.put("#BTN_NE_PAS_TELECHARGER", "Do not download");
		TEXTS.put("#LIB_ZXING_NON_DISPO", "No barcode scanner is available.");
		TEXTS.put("#DECODAGE_CODE_BARRE_ANNULE", "The barcode scan was cancelled.");
		TEXTS.put("#FICHIER_INEXISTANT", "The file %1 does not exist.");
		TEXTS.put("#CAMERA_NON_DISPO", "The camera is not available.");
		TEXTS.put("#CAMERA_PARAM_NON_SUPPORTE", "The camera parameter %1 is not supported.");
		TEXTS.put("#CAMERA_VALEUR_PARAM_NON_SUPPORTE", "The value %1 is not supported for the camera parameter %2.");
		TEXTS.put("#ERREUR_APPLICATION_PARAM_CAMERA", "The camera parameter %1 could not be applied.");
		TEXTS.put("#ERR_ENREGISTREMENT_PHOTO", "The picture could not be saved.");
		TEXTS.put("#ERR_ENREGISTREMENT_VIDEO", "The video could not be recorded.");
		TEXTS.put("#ERR_INDICE_CAMERA", "Invalid camera index.");
		TEXTS.put("#POSITION_INVALIDE", "Invalid position.");
	}

	/** A key without entry gives the key itself. */
	public static String get(String key, String... args)
	{
		String text = TEXTS.containsKey(key) ? TEXTS.get(key) : key;
		for (int i = args.length; i > 0; i--) text = text.replace("%" + i, args[i - 1]);
		return text;
	}

	public static String getError(String key, String... args)
	{
		return get(key, args);
	}

	public static String getString(String key, String... args)
	{
		return get(key, args);
	}
}
