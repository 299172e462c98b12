// Stands in for the runtime's WDObjet: the value that every WL variable, control and property is.
package fr.pcsoft.wdjava.core;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDVariant;

public abstract class WDObjet
{
	/** Set by the functions that fail without throwing (HTTP). */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	/** The plain Java value held: String, Integer, Double, Boolean, byte[], JSONObject, JSONArray or null. */
	public abstract Object getValeur();

	/** Stores a value, converted to the holder's type; a WDObjet gives its own value. */
	public abstract void setValeur(Object valeur);

	public static Object valeurDe(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).getValeur() : o;
	}

	public static String texte(Object o)
	{
		o = valeurDe(o);
		if (o == null) return "";
		if (o instanceof Boolean) return ((Boolean) o) ? "1" : "0";
		if (o instanceof Double || o instanceof Float)
		{
			double d = ((Number) o).doubleValue();
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		if (o instanceof byte[]) return new String((byte[]) o, StandardCharsets.UTF_8);
		return o.toString();
	}

	public static double nombre(Object o)
	{
		o = valeurDe(o);
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
		try
		{
			return Double.parseDouble(texte(o).trim());
		}
		catch (NumberFormatException e)
		{
			return 0;
		}
	}

	public static boolean booleen(Object o)
	{
		o = valeurDe(o);
		if (o instanceof Boolean) return (Boolean) o;
		if (o instanceof Number) return ((Number) o).doubleValue() != 0;
		String s = texte(o).trim();
		return !s.isEmpty() && !s.equals("0") && !s.equalsIgnoreCase("false");
	}

	/** A number holder, or a number value. */
	protected boolean isNumerique()
	{
		return getValeur() instanceof Number;
	}

	private static boolean estNombre(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).isNumerique() : o instanceof Number;
	}

	private static boolean estBooleen(Object o)
	{
		return valeurDe(o) instanceof Boolean;
	}

	private int comparer(Object autre)
	{
		if (estNombre(this) || estNombre(autre)) return Double.compare(nombre(this), nombre(autre));
		if (estBooleen(this) || estBooleen(autre)) return Boolean.compare(booleen(this), booleen(autre));
		return texte(this).compareTo(texte(autre));
	}

	public boolean opEgal(Object autre, int option) { return comparer(autre) == 0; }
	public boolean opDiff(Object autre) { return comparer(autre) != 0; }
	public boolean opSup(Object autre) { return comparer(autre) > 0; }
	public boolean opInf(Object autre) { return comparer(autre) < 0; }
	public boolean opInfEgal(Object autre) { return comparer(autre) <= 0; }

	/** Concatenates when either side is a string, else adds. */
	public WDObjet opPlus(Object autre)
	{
		if (!(estNombre(this) || estBooleen(this)) || !(estNombre(autre) || estBooleen(autre)))
			return new WDChaine(texte(this) + texte(autre));
		double s = nombre(this) + nombre(autre);
		return s == Math.rint(s) && Math.abs(s) <= Integer.MAX_VALUE ? new WDVariant((int) s) : new WDVariant(s);
	}

	public void opInc() { setValeur(nombre(this) + 1); }
	public void opDec() { setValeur(nombre(this) - 1); }

	/** A member of a JSON object (missing: empty). */
	public WDObjet get(String nom)
	{
		Object v = getValeur();
		Object m = v instanceof JSONObject ? ((JSONObject) v).opt(nom) : null;
		return new WDVariant(m == null || m == JSONObject.NULL ? "" : m);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		if (propriete == EWDPropriete.PROP_VALEUR) setValeur(valeur);
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		return propriete == EWDPropriete.PROP_VALEUR ? new WDVariant(getValeur()) : new WDChaine();
	}

	/** This value as the given type, or null when it is not one. */
	public <T> T checkType(Class<T> type) { return type.isInstance(this) ? type.cast(this) : null; }

	public String getString() { return texte(this); }
	public int getInt() { return (int) nombre(this); }
	public long getLong() { return (long) nombre(this); }
	public boolean getBoolean() { return booleen(this); }

	@Override
	public String toString()
	{
		return getString();
	}
}
