/*
 * Builds one Loader over the location LianximodMod's classes came from, shared by every test that
 * extends this.
 */
package com.ralvanor.botania;

import java.nio.file.Paths;

import net.minecraftforge.fml.common.Loader;

/** The built mod, loaded once for all the tests that extend this, by the stand-in host's start as the game loads it. */
public abstract class LoadedMod {
	public static final Loader LOADER = load();

	private static Loader load() {
		try {
			return new Loader(Paths.get(LianximodMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
		} catch (Exception e) {
			// An Error from a static initializer is not wrapped: the first test sees this one, and
			// later tests get NoClassDefFoundError.
			throw new AssertionError(e);
		}
	}
}
