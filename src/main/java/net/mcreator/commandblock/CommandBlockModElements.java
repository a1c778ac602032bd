/*
 * Finds every class that carries ModElement.Tag in the host's scan data, constructs each one
 * reflectively with this collector, sorts them by sortid and then calls initElements on each in
 * that order. Elements fill the three shared lists only in initElements, after the sort, so a
 * lower sortid puts its entries earlier in a list: the coal dimension (1) adds its portal block
 * before the redstone dimension (7). Any reflection failure stops construction with an
 * IllegalStateException.
 */
package net.mcreator.commandblock;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, in sortid order, and collects what they register.
 */
public class CommandBlockModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();

	public CommandBlockModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations()) {
					// Matches by the tag's class name; each tagged class needs a public
					// constructor taking exactly CommandBlockModElements, or getConstructor throws
					// and the catch below turns it into an IllegalStateException.
					if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(CommandBlockModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to build the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep the order in which the
		// scan listed them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element: it keeps the shared collector for subclasses and the sortid that
	 * orders construction-time registration.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CommandBlockModElements elements;
		protected final int sortid;

		public ModElement(CommandBlockModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Empty by default, so an element that only subscribes to events in its constructor, like
		 * ExpansionGUIGui, needs no override.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare gives the right order even for extreme sortids, where subtracting
			// could overflow.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
