// Stands in for the runtime's buffer type: bytes.
package fr.pcsoft.wdjava.core.types;

import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDValeur
{
	public WDBuffer() { this(new byte[0]); }
	public WDBuffer(byte[] valeur) { super(valeur); }

	@Override
	protected Object convertir(Object v) { return v instanceof byte[] ? v : texte(v).getBytes(StandardCharsets.UTF_8); }
}
