// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/** The properties of a block and its base state; other states are made on demand by BlockState.func_206870_a. */
public class StateContainer<O, S> {
	private final Map<String, Property<?>> properties;
	private final BlockState baseState;

	private StateContainer(Block owner, Map<String, Property<?>> properties) {
		this.properties = properties;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : properties.values())
			values.put(property, property.func_177700_c().iterator().next());
		this.baseState = new BlockState(owner, values);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	@SuppressWarnings("unchecked")
	public S func_177621_b() {
		return (S) baseState;
	}

	public static class Builder<O, S> {
		private final Block owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(Block owner) {
			this.owner = owner;
		}

		/**
		 * A repeated property name silently replaces the earlier property here, where the game's
		 * builder throws IllegalArgumentException.
		 */
		public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> build() {
			return new StateContainer<>(owner, properties);
		}
	}
}
