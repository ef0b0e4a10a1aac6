/* Stand-in for IC2's machine recipe input. */
package ic2.common;

public class RecipeInput {
	private final String input;

	public RecipeInput(int id, int damage) {
		input = id + ":" + damage;
	}

	public String toString() {
		return input;
	}
}
