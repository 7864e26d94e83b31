// Stand-in.
package net.minecraft.item;

public class Items {
	public static final Item field_196086_aW = new Item(new Item.Properties());
}
