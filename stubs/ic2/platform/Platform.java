/* Stand-in for IC2's platform: the game folder is the working folder. */
package ic2.platform;

import java.io.File;

public class Platform {
	public static File getMinecraftDir() {
		return new File(".");
	}
}
