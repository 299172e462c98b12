package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A barcode: its format code (BarcodeHelper's table: -1 for an unknown format, 0 for none) and
 * its content, which is its value.
 */
public class WDCodeBarres extends WDObjet {
    public final int formatCode;
    private String content;

    public WDCodeBarres() {
        this(0, "");
    }

    public WDCodeBarres(int formatCode, String content) {
        this.formatCode = formatCode;
        this.content = content;
    }

    @Override
    public Object getValeur() {
        return content;
    }

    @Override
    public void setValeur(Object valeur) {
        content = texte(valeur);
    }
}
