/*
 * Holds RSA public-key fields as hex strings plus algorithm and version tags, and adds them to the
 * JSON handled by KeyRecord. The parseJson and toJson methods use the same short keys, so output
 * of one can be read back by the other.
 */
package app.demo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Metadata about keys
 */
public final class RsaPublicKeyInfo extends KeyRecord {

	/**
	 * Defaults make a new instance pass isValid before parseJson runs.
	 */
	public String publicExponent = "010001";

	public String modulus = "E72409364B865B757E1D6B8DB73011BBB1D20C1A9F931ADD3C4C09" +
			"E2794CE102F8AA7F2D50EB88F9880A576E6C7B0E95712C" +
			"AE9416F7BACB798564627846E93B";

	public String algorithm = "rsa";

	public String version = "1";

	@Override
	public final void parseJson(JSONObject jsonObject) throws JSONException {
		// The superclass reads its own keys first; each getString below throws JSONException if
		// its key is absent.
		super.parseJson(jsonObject);
		this.publicExponent = jsonObject.getString("e");
		this.modulus = jsonObject.getString("m");
		this.algorithm = jsonObject.getString("alg");
		this.version = jsonObject.getString("ver");
	}

	@Override
	public final JSONObject toJson() throws JSONException {
		// Starts from the superclass object so the four keys are added beside its entries.
		final JSONObject result = super.toJson();
		result.put("e", this.publicExponent);
		result.put("m", this.modulus);
		result.put("alg", this.algorithm);
		result.put("ver", this.version);
		return result;
	}


	@Override
	public final boolean isValid() {
		// Trims before testing, so whitespace-only values count as empty. Every field must be
		// non-null, or trim raises NullPointerException.
		return this.publicExponent.trim().length() != 0
				&& this.modulus.trim().length() != 0
				&& this.algorithm.trim().length() != 0
				&& this.version.trim().length() != 0;
	}

	@Override
	public final KeyRecord copy() {
		// Sharing references is enough because Strings are immutable.
		final RsaPublicKeyInfo copy = new RsaPublicKeyInfo();
		copy.publicExponent = this.publicExponent;
		copy.modulus = this.modulus;
		copy.algorithm = this.algorithm;
		copy.version = this.version;
		return copy;
	}

	@Override
	public final String getType() {
		// Type tag that identifies this record kind.
		return "pk";
	}
}
