/*
 * Queues the fur item for registration with sort id 19. The item is created only when its supplier
 * runs, and the block field receives it after registration.
 */
package net.mcreator.projectplatypus.item;

import net.mcreator.projectplatypus.ProjectPlatypusModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for platypus fur, a plain item that repairs the fur armor.
 */
@ProjectPlatypusModElements.ModElement.Tag
public class PlatypusFurItem extends ProjectPlatypusModElements.ModElement {
	/**
	 * Forge fills this final field after the item registers; until then it reads null.
	 */
	@ObjectHolder("project_platypus:platypus_fur")
	public static final Item block = null;

	public PlatypusFurItem(ProjectPlatypusModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Stacks to 64, in the group the fur test expects.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("platypus_fur"));
	}
}
