package net.minecraft.item;

/**
 * Stands in for the host (Minecraft): an item, shown by its unlocalized name.
 */
public class Item {

	private String unlocalizedName;

	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	@Override
	public String toString() {
		return "item." + unlocalizedName;
	}

}
