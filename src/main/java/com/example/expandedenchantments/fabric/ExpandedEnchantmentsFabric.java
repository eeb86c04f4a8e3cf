/*
 * Fabric entry point: it runs the shared mod setup, hooks the mod's commands into command
 * registration, and registers one creative tab whose title, icon and contents all come from the
 * shared mod class.
 */
package com.example.expandedenchantments.fabric;

import com.example.expandedenchantments.ExpandedEnchantments;
import com.example.expandedenchantments.ExpandedEnchantmentsCommands;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ExpandedEnchantmentsFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        // Shared setup runs first, before the command hook and creative tab below are registered.
        ExpandedEnchantments.init();

        // The callback passes on only the dispatcher, so the build context and environment
        // selection are ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, selection) ->
                ExpandedEnchantmentsCommands.register(dispatcher));

        // The icon is passed as a supplier and the items as a callback, so both are produced when
        // the game builds the tab rather than fixed here.
        Registry.register(
                BuiltInRegistries.CREATIVE_MODE_TAB,
                ExpandedEnchantments.id("main"),
                FabricCreativeModeTab.builder()
                        .title(ExpandedEnchantments.creativeTabTitle())
                        .icon(ExpandedEnchantments::creativeTabIcon)
                        .displayItems((parameters, output) -> ExpandedEnchantments.creativeBooks(parameters).forEach(output::accept))
                        .build()
        );
    }
}
