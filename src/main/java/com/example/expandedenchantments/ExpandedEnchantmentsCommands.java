/*
 * Registers a root command named after the mod ID that sends the caller one feedback line per
 * registered enchantment, naming it at its maximum level.
 */
package com.example.expandedenchantments;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ExpandedEnchantmentsCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal(ExpandedEnchantments.MOD_ID).executes(context -> {
            CommandSourceStack source = context.getSource();
            source.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).listElements().forEach(enchantment ->
                    source.sendSuccess(() -> Enchantment.getFullname(enchantment, enchantment.value().getMaxLevel()), false));
            // Returns 1 as the command result however many enchantments were listed, including
            // none.
            return 1;
        }));
    }
}
