// Stands in for the runtime's property names (the ..PROP syntax of WL).
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_LIBELLE, PROP_COULEUR, PROP_COULEURFOND, PROP_URL, PROP_CONTENU,
	PROP_BORNEMIN, PROP_BORNEMAX, PROP_OCCURRENCE
}
