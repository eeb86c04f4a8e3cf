/*
 * Supplies the mod's shared helpers: a startup log line, identifiers in the mod's namespace, and
 * the title, icon and contents of a creative tab, whose contents are one enchanted book per
 * registered enchantment.
 */
package com.example.expandedenchantments;

import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import org.slf4j.LoggerFactory;

public final class ExpandedEnchantments {
    /**
     * Namespace used by id for every identifier and as the logger name in init.
     */
    public static final String MOD_ID = "expandedenchantments";

    public static void init() {
        LoggerFactory.getLogger(MOD_ID).info("Initialized");
    }

    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }

    public static Component creativeTabTitle() {
        return Component.literal("Expanded Enchantments");
    }

    public static ItemStack creativeTabIcon() {
        return new ItemStack(Items.ENCHANTED_BOOK);
    }

    /**
     * Builds each book at the enchantment's own maximum level, read from the parameters' registry
     * lookup, so the tab follows whatever enchantments are registered.
     */
    public static Stream<ItemStack> creativeBooks(CreativeModeTab.ItemDisplayParameters parameters) {
        return parameters.holders().lookupOrThrow(Registries.ENCHANTMENT).listElements()
                .map(enchantment -> EnchantmentHelper.createBook(new EnchantmentInstance(enchantment, enchantment.value().getMaxLevel())));
    }
}
