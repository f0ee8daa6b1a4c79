// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class RegistryEvent {

	public static class Register<T extends ForgeRegistryEntry<T>> {

		/**
		 * A public field here; Forge gives the type through getGenericType.
		 */
		public final Class<T> type;
		private final ForgeRegistries.Registry<T> registry;

		public Register(Class<T> type, ForgeRegistries.Registry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		public ForgeRegistries.Registry<T> getRegistry() {
			return registry;
		}

	}

}
