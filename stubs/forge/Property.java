/* Stand-in for Forge's config property. */
package forge;

public class Property {
	public String value;

	Property(String value) {
		this.value = value;
	}
}
