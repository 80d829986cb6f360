// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the host.
package net.minecraft.world.gen.feature.template;

import java.util.Random;

import net.minecraft.block.BlockState;

public abstract class RuleTest {
	/** True when the rule takes the state. */
	public abstract boolean func_215181_a(BlockState state, Random random);

	/** The type of the rule. */
	protected abstract IRuleTestType<?> func_215180_a();
}
